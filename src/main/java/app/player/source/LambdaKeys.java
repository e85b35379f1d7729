/*
 * Holds fourteen shared Y.a_2 constants, each built once at class load from a fixed integer, one
 * content instance and false. The first wraps a ButtonContent label, and the other thirteen wrap
 * the LambdaSingletons instances, one for each index from 0 to 12.
 */
package app.player.source;

public abstract class LambdaKeys {
    /**
     * The content arguments are static singletons, so a constant here and the matching
     * LambdaSingletons field refer to the same instance. Each integer key appears only once in
     * this class.
     */
    public static final Y.a_2 outlinedIconButtonLambda = new Y.a_2(370640164, ButtonContent.FIRST_OUTLINED_LABEL, false);
    public static final Y.a_2 subscribeLeverageLambda = new Y.a_2(1092530222, LambdaSingletons.subscribeLeverageText, false);
    public static final Y.a_2 certContentLambda = new Y.a_2(592741, LambdaSingletons.certContentText, false);
    public static final Y.a_2 cancelPairingLambda = new Y.a_2(-1230699802, LambdaSingletons.cancelPairingText, false);
    public static final Y.a_2 bookmarkDeleteErrorLambda = new Y.a_2(1377462192, LambdaSingletons.bookmarkDeleteErrorText, false);
    public static final Y.a_2 promptInvalidOrExpiredLambda = new Y.a_2(2100457474, LambdaSingletons.promptInvalidOrExpiredText, false);
    public static final Y.a_2 promptExpirySoonLambda = new Y.a_2(438728569, LambdaSingletons.promptExpirySoonText, false);
    public static final Y.a_2 cancelGenerateLambda = new Y.a_2(-47943357, LambdaSingletons.cancelGenerateText, false);
    public static final Y.a_2 dnsBootstrapLambda = new Y.a_2(-319997951, LambdaSingletons.dnsBootstrapText, false);
    public static final Y.a_2 certSubjectLambda = new Y.a_2(2098623108, LambdaSingletons.certSubjectText, false);
    public static final Y.a_2 certIssuerLambda = new Y.a_2(1826568514, LambdaSingletons.certIssuerText, false);
    public static final Y.a_2 userAgentLambda = new Y.a_2(436894203, LambdaSingletons.userAgentText, false);
    public static final Y.a_2 batteryNeedDisableLambda = new Y.a_2(985434425, LambdaSingletons.batteryNeedDisableText, false);
    public static final Y.a_2 pasteFromClipboardLambda = new Y.a_2(360574606, LambdaSingletons.pasteFromClipboardIcon, false);
}
