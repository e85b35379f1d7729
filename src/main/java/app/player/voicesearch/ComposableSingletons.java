/*
 * Holds four Y.a_2 wrappers, each built once at class load from a ComposableContents instance, a
 * fixed int key and false; kinds 4, 5 and 6 are not wrapped here.
 */
package app.player.voicesearch;

public abstract class ComposableSingletons {
    public static final Y.a_2 outlinedLabelContent = new Y.a_2(-2072349534, ComposableContents.outlinedLabel, false);
    public static final Y.a_2 sourcesHeaderItem = new Y.a_2(-1872300330, ComposableContents.firstItemHeader, false);
    // Label of the add-on card's full-width button (ScreenItemContent kind 4)
    public static final Y.a_2 buttonContent = new Y.a_2(1216476843, ComposableContents.buttonLabel, false);
    public static final Y.a_2 listHeaderItem = new Y.a_2(728437938, ComposableContents.secondItemHeader, false);
}
