/*
 * Four shared Y.a_2 holders, each pairing a fixed integer key with one content object
 * (BackIconContent or a ComposableContents entry) and false.
 */
package app.player.voicesearch;

public abstract class ChannelComposables {
    public static final Y.a_2 BACK_ICON = new Y.a_2(-1565141260, BackIconContent.INSTANCE, false);
    public static final Y.a_2 PRIMARY = new Y.a_2(-1514011382, ComposableContents.PRIMARY, false);
    public static final Y.a_2 SECONDARY = new Y.a_2(-872276084, ComposableContents.SECONDARY, false);
    public static final Y.a_2 TERTIARY = new Y.a_2(-1629251609, ComposableContents.TERTIARY, false);
}
