/*
 * Holds one Y.a_2 wrapping ComposableContents.LIVE_BADGE under a fixed key.
 */
package app.player.voicesearch;

public abstract class LiveBadgeComposables {
    public static final Y.a_2 LIVE_BADGE = new Y.a_2(650856423, ComposableContents.LIVE_BADGE, false);
}
