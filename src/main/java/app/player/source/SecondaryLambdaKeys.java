/*
 * Holds five shared Y.a_2 constants, each built once from a fixed integer key, a ButtonContent
 * label and false. Every user of a field therefore gets the same instance.
 */
package app.player.source;

public abstract class SecondaryLambdaKeys {
    public static final Y.a_2 newCodeButtonLambda = new Y.a_2(-634414410, ButtonContent.NEW_CODE_LABEL, false);
    public static final Y.a_2 outlinedLabelButtonLambda = new Y.a_2(1221119800, ButtonContent.SECOND_OUTLINED_LABEL, false);
    public static final Y.a_2 buttonLabelLambda = new Y.a_2(2003546645, ButtonContent.BUTTON_LABEL, false);
    public static final Y.a_2 secondOutlinedLabelButtonLambda = new Y.a_2(-435886441, ButtonContent.THIRD_OUTLINED_LABEL, false);
    public static final Y.a_2 outlinedDefaultButtonLambda = new Y.a_2(-663937125, ButtonContent.FOURTH_OUTLINED_LABEL, false);
}
