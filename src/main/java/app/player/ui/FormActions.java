/*
 * Provides no-argument I4.a_2 callbacks, each pairing two state holders and a kind that selects
 * what a() writes to them. The value type in each holder depends on the kind: Boolean flags for
 * kinds 0, 1 and 5, a String for kinds 3 and 4, and a Long plus an I4.c_2 for the default kind.
 * Every branch returns u4.y_2.a.
 */
package app.player.ui;

import java.text.SimpleDateFormat;

public final class FormActions implements I4.a_2 {
    public final int kind;
    public final Q.Z_2 visibleState;
    public final Q.Z_2 valueState;

    public FormActions(int kindParam, Q.Z_2 visibleState, Q.Z_2 valueState) {
        this.kind = kindParam;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public final java.lang.Object a() {
        u4.y_2 a3 = u4.y_2.a;
        switch (this.kind) {
            case 0: {
                this.visibleState.setValue(false);
                // Kind 0 hides and bumps a counter by one. A stored 2 becomes 3. valueState must
                // hold a Number here, or the cast fails.
                this.valueState.setValue(((java.lang.Number) this.valueState.getValue()).intValue() + 1);
                return a3;
            }
            case 1: {
                SimpleDateFormat simpleDateFormat = app.player.voicesearch.GuideComposeKt.timeFormat;
                this.visibleState.setValue(false);
                this.valueState.setValue(null);
                return a3;
            }
            case 2: {
                // Kind 2 clears valueState only when KidsPermissionsScreen.isExpanded reports
                // false for visibleState.
                if (!app.settings.KidsPermissionsScreen.isExpanded(this.visibleState)) {
                    this.valueState.setValue(null);
                }
                return a3;
            }
            case 3: {
                // Kind 3 replaces the String in visibleState with R4.n_2.A0(1, current), then sets
                // valueState to false.
                this.visibleState.setValue(R4.n_2.A0(1, (String) this.visibleState.getValue()));
                this.valueState.setValue(false);
                return a3;
            }
            case 4: {
                // Kind 4 appends "0" only while the text is shorter than four characters. "12"
                // becomes "120", while "1234" is left as is. valueState is set to false either
                // way.
                if (((String) this.visibleState.getValue()).length() < 4) {
                    this.visibleState.setValue((String) this.visibleState.getValue() + "0");
                }
                this.valueState.setValue(false);
                return a3;
            }
            case 5: {
                this.visibleState.setValue(false);
                this.valueState.setValue(null);
                return a3;
            }
            case 6: {
                // Kinds 6 and 7 write only when SettingsScreen.readFlag is false for visibleState.
                // Kind 6 writes false and kind 7 writes true.
                if (!app.settings.SettingsScreen.readFlag(this.visibleState)) {
                    this.valueState.setValue(false);
                }
                return a3;
            }
            case 7: {
                if (!app.settings.SettingsScreen.readFlag(this.visibleState)) {
                    this.valueState.setValue(true);
                }
                return a3;
            }
            case 8: {
                // Kind 8 clears visibleState to null and sets valueState to false.
                this.visibleState.setValue(null);
                this.valueState.setValue(false);
                return a3;
            }
            default: {
                int flags = app.playback2.SeekBarKt.defaultFlags;
                // Any kind above 8 lands here. Only a non-null Long triggers the work: it is
                // cleared first, and then the I4.c_2 held in valueState is called with
                // Boolean.FALSE.
                if ((Long) this.visibleState.getValue() != null) {
                    this.visibleState.setValue(null);
                    ((I4.c_2) this.valueState.getValue()).b(Boolean.FALSE);
                }
                return a3;
            }
        }
    }
}
