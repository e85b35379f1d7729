package common;

import app.data.search.ContentAccessRepository;
import app.data.search.PinVerifier;
import app.data.search.ProfileFilter;
import app.player.di.AddonStore;

/**
 * Small shared UI pieces of the profile screens: bold() and sp(n) for text, and the parental PIN
 * dialog. The dialog takes four digits on the PIN pad (PinEntryContent kind 1). With setUp (no parental PIN yet) the digits are
 * asked twice and become the new PIN through PinVerifier; otherwise they must match the stored PIN. The resulting credential
 * (a ProfileFilter holding the PIN's hash) goes to onSubmit; a wrong PIN shows the pad's message and
 * keeps the dialog up. Cancel (or back) calls onCancel.
 */
public final class CommonUi {
    private static final fonts.FontWeights BOLD = new fonts.FontWeights(700);

    private CommonUi() {
    }

    public static fonts.FontWeights bold() {
        return BOLD;
    }

    /** A TextUnit of n sp, packed as Compose does (type bits 0x1 << 32 | float bits). */
    public static long sp(int n) {
        return (1L << 32) | (Float.floatToRawIntBits((float) n) & 0xFFFFFFFFL);
    }

    public static void pinDialog(boolean setUp, final ContentAccessRepository repository, final I4.a_2 onCancel,
            final I4.c_2 onSubmit, runtime.Composer composer, int changed) {
        final Q.q_2 c = (Q.q_2) composer;
        c.W(-1902755110);
        Object value = c.M();
        if (value == Q.l_2.a) {
            value = Q.d_2.R("", Q.T_2.s);
            c.g0(value);
        }
        final Q.Z_2 pinState = (Q.Z_2) value;
        Object wrong = c.M();
        if (wrong == Q.l_2.a) {
            wrong = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
            c.g0(wrong);
        }
        final Q.Z_2 wrongState = (Q.Z_2) wrong;
        Object padValue = c.M();
        if (padValue == Q.l_2.a) {
            padValue = new app.player.ui.PinEntryContent(setUp, Q.d_2.R(null, Q.T_2.s), pinState, Q.d_2.R(Boolean.FALSE, Q.T_2.s), wrongState);
            c.g0(padValue);
        }
        final app.player.ui.PinEntryContent pad = (app.player.ui.PinEntryContent) padValue;
        c.p(false);
        final String title = O5.g_2.I(setUp ? app.player.R.string.settings_pin_new_title : app.player.R.string.settings_pin_title, c);
        final Q.Z_2 firstPin = (Q.Z_2) pad.positive;
        final kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        I4.a_2 submit = new I4.a_2() {
            @Override
            public Object a() {
                String pin = (String) pinState.getValue();
                pinState.setValue("");
                if (setUp && firstPin.getValue() == null) {
                    // The new PIN once, then again to confirm it (the pad's heading follows).
                    firstPin.setValue(pin);
                    return u4.y_2.a;
                }
                if (setUp) {
                    String first = (String) firstPin.getValue();
                    firstPin.setValue(null);
                    kotlinx.coroutines.Deferred verified = kotlinx.coroutines.BuildersKt.async(scope,
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (s, continuation) -> new PinVerifier(repository, first, pin).invoke(continuation));
                    verified.invokeOnCompletion(failure -> {
                        accept(failure == null ? (ProfileFilter) verified.getCompleted() : null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return u4.y_2.a;
                }
                ProfileFilter credential = new ProfileFilter(AddonStore.hashPin(pin));
                accept(repository.isParentalPinValid(credential) ? credential : null);
                return u4.y_2.a;
            }

            private void accept(ProfileFilter credential) {
                wrongState.setValue(credential == null);
                if (credential != null) {
                    onSubmit.b(credential);
                }
            }
        };
        I4.e_2 titleSlot = (cc, ch) -> {
            N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.Composer) cc, 0, 0, 131070);
            return u4.y_2.a;
        };
        I4.e_2 fieldSlot = (cc, ch) -> {
            // The PIN pad (PinEntryContent kind 1): dots, keys 0-9 and delete, the wrong-PIN line.
            pad.invoke(cc, 0);
            return u4.y_2.a;
        };
        I4.e_2 cancelSlot = (cc, ch) -> {
            N.z0_2.button((runtime.Composer) cc, onCancel, null, true, label(android.R.string.cancel), false);
            return u4.y_2.a;
        };
        I4.e_2 okSlot = (cc, ch) -> {
            N.z0_2.button((runtime.Composer) cc, submit, null, true, label(android.R.string.ok), false);
            return u4.y_2.a;
        };
        N.z0_2.dialog(composer, onCancel, null, new Object[] {titleSlot, fieldSlot, cancelSlot, okSlot});
    }

    private static I4.e_2 label(final int res) {
        return (cc, ch) -> {
            N.W0_2.b(O5.g_2.I(res, (Q.Composer) cc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (Q.Composer) cc, 0, 0, 131070);
            return u4.y_2.a;
        };
    }
}
