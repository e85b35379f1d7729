/*
 * Provides thirteen shared content callbacks, one per index from 0 to 12, each drawing through the
 * composer passed as the first argument. Eleven pass a string-resource label to W0_2.b, index 2
 * passes the fixed text User-Agent, and index 4 passes an icon to S_2.a that is built once and
 * cached in k3.s_2.d. Every branch first checks the change flags in the second argument and skips
 * the group when nothing changed, and every call returns Unit.INSTANCE.
 */
package app.player.source;

import app.player.R;
import I4.Function2;

import N.S_2;
import N.W0_2;

import Q.Composer;
import Q.R0_2;

import j0.SolidColor;
import j0.v;

import p0.I_2;
import p0.ImageVector;

import u4.Unit;

public final class LambdaSingletons implements Function2 {
    /**
     * The instances are static, so each index is created once. LambdaKeys wraps every one of these
     * fields.
     */
    public static final LambdaSingletons certSubjectText = new LambdaSingletons(0);
    public static final LambdaSingletons certIssuerText = new LambdaSingletons(1);
    public static final LambdaSingletons userAgentText = new LambdaSingletons(2);
    public static final LambdaSingletons batteryNeedDisableText = new LambdaSingletons(3);
    public static final LambdaSingletons pasteFromClipboardIcon = new LambdaSingletons(4);
    public static final LambdaSingletons subscribeLeverageText = new LambdaSingletons(5);
    public static final LambdaSingletons certContentText = new LambdaSingletons(6);
    public static final LambdaSingletons cancelPairingText = new LambdaSingletons(7);
    public static final LambdaSingletons bookmarkDeleteErrorText = new LambdaSingletons(8);
    public static final LambdaSingletons promptInvalidOrExpiredText = new LambdaSingletons(9);
    public static final LambdaSingletons promptExpirySoonText = new LambdaSingletons(10);
    public static final LambdaSingletons cancelGenerateText = new LambdaSingletons(11);
    public static final LambdaSingletons dnsBootstrapText = new LambdaSingletons(12);
    /**
     * Chooses the switch branch in invoke. Values 0 to 11 have their own case, and any other
     * value, including 12 for dnsBootstrapText, falls to default.
     */
    public final int index;

    public LambdaSingletons(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // The text cases differ only in the label given to W0_2.b. Case 2 alone also changes
            // another argument.
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits of the flags equal to 2, together with a skipping composer, mean
                // the inputs are unchanged, so skipToGroupEnd runs in place of re-emitting. For
                // example, flags 2 or 6 skip when the composer is skipping, while flags 1 or 3
                // always emit. Every case repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_cert_subject, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_cert_issuer, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the other text cases, this one passes a fixed string and no resource
                    // lookup, and it passes 6 instead of 0 in the slot after the composer.
                    W0_2.b("User-Agent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.battery_dialog_need_disable, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Builds the content-paste icon on first use and caches it
                    ImageVector contentPaste = k3.s_2.d;
                    // A null field means no earlier call built the vector. Once it is set, later
                    // calls reuse the same ImageVector and skip the whole path construction.
                    if (contentPaste == null) {
                        p0.f_2 builder = new p0.f_2("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = I_2.a;
                        SolidColor fill = new SolidColor(v.b);
                        // The path is built in three runs, each starting with q and ending with i.
                        // Its node list path.i is then handed to the builder with the solid fill.
                        R0_2 path = new R0_2(3);
                        path.q(19.0F, 2.0F);
                        path.n(-4.18F);
                        path.j(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.k(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.o(5.0F, 2.0F);
                        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.w(16.0F);
                        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(14.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(21.0F, 4.0F);
                        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.q(12.0F, 2.0F);
                        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.s(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.s(0.45F, -1.0F, 1.0F, -1.0F);
                        path.i();
                        path.q(19.0F, 20.0F);
                        path.o(5.0F, 20.0F);
                        path.o(5.0F, 4.0F);
                        path.n(2.0F);
                        path.w(3.0F);
                        path.n(10.0F);
                        path.o(17.0F, 4.0F);
                        path.n(2.0F);
                        path.w(16.0F);
                        path.i();
                        // The path is added before builder.b() is called. The result is then
                        // stored in k3.s_2.d, so the next invoke finds it non-null.
                        p0.f_2.a(builder, path.i, 0, fill);
                        contentPaste = builder.b();
                        k3.s_2.d = contentPaste;
                    }
                    // Only the vector is cached. The description text is looked up from its string
                    // resource on every composition.
                    S_2.a(contentPaste, O5.g_2.I(R.string.security_paste_from_clipboard, composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_subscribe_leverage, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_cert_content, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_cancel_pairing_button, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.bookmark_delete_error, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_prompt_invalid_or_expired, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_prompt_expiry_soon, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_cancel_generate_button, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            // Reached by index 12 and by any other value not matched above.
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    W0_2.b(O5.g_2.I(R.string.security_dns_bootstrap, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
        }
    }
}
