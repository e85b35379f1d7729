package androidx.compose.ui.layout;

/** Stand-in: androidx.compose.ui.layout.Placeable and its PlacementScope (types only; nothing is placed). */
public abstract class Placeable {
    public int width;
    public int height;

    public abstract static class PlacementScope {
    }
}
