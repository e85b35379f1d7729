package dao;

/**
 * One row of the kids-permission list: the id of the category or item, whether it can be changed
 * (a disabled row never saves) and whether the kids profile may see it.
 */
public final class PermissionItem {
    public final long id;
    public final boolean isDisabled;
    public final boolean isSelected;

    public PermissionItem(long id, boolean isDisabled, boolean isSelected) {
        this.id = id;
        this.isDisabled = isDisabled;
        this.isSelected = isSelected;
    }
}
