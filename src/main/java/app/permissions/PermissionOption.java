package app.permissions;

/** One choosable entry of the kids permissions editor (a category or an item): its id and the label shown. */
public final class PermissionOption {
    public final String id;
    public final String label;

    public PermissionOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionOption && ((PermissionOption) other).id.equals(this.id)
                && ((PermissionOption) other).label.equals(this.label);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
