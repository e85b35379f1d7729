/*
 * Holds two shared Y.a_2 instances, each built from a fixed integer key, a different SlotLambda
 * (text-button or button content) and false.
 */
package app.player.ui;

public abstract class ButtonLambdas {
    public static final Y.a_2 primaryContent = new Y.a_2(-1432493111, SlotLambda.slotTextButton, false);
    public static final Y.a_2 secondaryContent = new Y.a_2(1850362550, SlotLambda.slotButton, false);
}
