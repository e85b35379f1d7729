/*
 * Holds one shared lambda wrapper, built once from SlotLambda.slotArt.
 */
package app.player.ui;

public abstract class ComposableCache {
    public static final Y.a_2 cachedLambda = new Y.a_2(-2129773061, SlotLambda.slotArt, false);
}
