/*
 * Holds one shared Y.a_2 that wraps SlotLambda.slotOutlinedButton with a fixed integer key and
 * false.
 */
package app.player.ui;

public abstract class ItemLambda {
    public static final Y.a_2 contentLambda = new Y.a_2(1558381751, SlotLambda.slotOutlinedButton, false);
}
