package app.player.voicesearch;

/**
 * Wraps the first three ComposableContents instances; the other four have no wrapper here.
 */
public abstract class ComposableSingletons {
    public static final Y.a_2 outlinedLabelContent = new Y.a_2(-2072349534, ComposableContents.outlinedLabel, false);
    public static final Y.a_2 sourcesHeaderItem = new Y.a_2(-1872300330, ComposableContents.firstItemHeader, false);
    public static final Y.a_2 listHeaderItem = new Y.a_2(728437938, ComposableContents.secondItemHeader, false);
}
