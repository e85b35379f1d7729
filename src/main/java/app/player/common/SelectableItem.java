package app.player.common;

/**
 * An item of a multi-select list, known by its id.
 */
public final class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
