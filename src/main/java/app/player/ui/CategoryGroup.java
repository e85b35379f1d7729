/*
 * Holds a name, a label and a list of ids as final fields, and defines equals, hashCode and
 * toString over all three.
 */
package app.player.ui;

import java.util.List;

/**
 * A grouped category: a key, a display label and the ids it covers.
 */
public final class CategoryGroup {
    /**
     * Set from the constructor's key parameter, and toString prints it under the key= label.
     */
    public final String name;

    public final String label;

    public final List ids;

    public CategoryGroup(String key, String label, List ids) {
        J4.l_2.f("key", key);
        J4.l_2.f("label", label);
        J4.l_2.f("ids", ids);
        this.name = key;
        this.label = label;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup categoryGroup = (CategoryGroup) obj;
        if (J4.l_2.a(this.name, categoryGroup.name)) {
            return J4.l_2.a(this.label, categoryGroup.label) && J4.l_2.a(this.ids, categoryGroup.ids);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31 and adds ids.hashCode(), so name and ids are
        // dereferenced directly here.
        return this.ids.hashCode() + A.p_2.m(this.label, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryGroup(key=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(")");
        return sb.toString();
    }
}
