/*
 * Holds three shared Y.a_2 content values for list items. Two wrap text-button SlotLambda
 * instances and the third wraps IconLambda.instance, each with its own fixed key and false.
 */
package app.player.ui;

public abstract class ListItemLambdas {
    public static final Y.a_2 primaryButtonContent = new Y.a_2(1259824587, SlotLambda.slotTextButtonAlt, false);
    public static final Y.a_2 secondaryButtonContent = new Y.a_2(1927206477, SlotLambda.slotTextButtonSmall, false);
    public static final Y.a_2 defaultContent = new Y.a_2(2028188755, IconLambda.instance, false);
}
