/*
 * Holds a category's id and name as a value: two categories are equal when both id and name match,
 * and the hash mixes the same two fields, so equal categories hash alike.
 */
package category;

/** A channel category of the category panel: its id and its name. */
public final class Category {
    public final long id;
    public final String name;

    public Category(long id, String name) {
        J4.l_2.f("name", name);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return this.id == that.id && J4.l_2.a(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with name "A" hashes to 2 * 31 + 65 = 127.
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
