package dao;

/**
 * One row of the kids-permission list: the id of the category or item (categories.id, a channel's
 * or movie's streamId, a series' seriesId: the targetId of its kids_permissions row), its name, whether it can be changed (a disabled row never
 * saves) and whether the kids profile may see it. Rows are their own list keys (equal when all
 * fields are).
 */
public final class PermissionItem {
    public final String id;
    public final String name;
    public final boolean isDisabled;
    public final boolean isSelected;

    public PermissionItem(String id, String name, boolean isDisabled, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isDisabled = isDisabled;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PermissionItem)) {
            return false;
        }
        PermissionItem that = (PermissionItem) other;
        return id.equals(that.id) && java.util.Objects.equals(name, that.name)
                && isDisabled == that.isDisabled && isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, isDisabled, isSelected);
    }
}
