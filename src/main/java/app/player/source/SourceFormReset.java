/*
 * Supplies zero-argument callbacks that each set one MutableState to a value chosen by action.
 * Most actions write a constant: a SourceKind, a Boolean, null, -1L, an empty string or a
 * StorageType. Others flip a Boolean, or edit a String by adding a space or dropping its last
 * character. Every action returns Unit, and the state's value type must match the type the action
 * writes or reads.
 */
package app.player.source;

import app.player.data.model.SourceKind;

import compose.MutableState;

import core.Unit;

import functions.Function0;

import app.settings.KidsPermissionsScreen;
import settings.SettingsPanel;

import app.player.di.StorageType;

import text.StringUtils;

public final class SourceFormReset implements Function0 {
    public final int action;
    public final MutableState state;

    /**
     * The state comes first and the action number second. Any action outside 0 to 28, negative
     * ones included, uses the default branch and stores false.
     */
    public SourceFormReset(MutableState mutableState, int i8) {
        this.action = i8;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(SourceKind.STALKER);
                return unit;
            case 1:
                // Actions 1 and 20 invert the current Boolean, so true becomes false. The value
                // must be a non-null Boolean, or unboxing fails.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    int stable = KidsPermissionsScreen.stable;
                    state.setValue(null);
                    return unit;
                }
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                // Writes the Long -1 rather than null, so code reading this state always gets a
                // number after this action.
                state.setValue(-1L);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Adds one space only while the value is shorter than 24 characters, so 23
                // characters become 24 and further calls change nothing. Because only one
                // character is added per call, 24 is the most this action can reach.
                if (((String) state.getValue()).length() < 24) {
                    state.setValue((String) state.getValue() + " ");
                }
                return unit;
            case 14:
                // Removes one character from the end, so "abc" becomes "ab"; together with actions
                // 13 and 15, this edits a String state.
                state.setValue(StringUtils.dropLast(1, (String) state.getValue()));
                return unit;
            case 15:
                state.setValue("");
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 21:
                // Actions 21 to 23 each select one StorageType: INTERNAL, SMB or USB.
                state.setValue(StorageType.INTERNAL);
                return unit;
            case 22:
                state.setValue(StorageType.SMB);
                return unit;
            case 23:
                state.setValue(StorageType.USB);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                {
                    int stable = SettingsPanel.stable;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                {
                    int stable = SettingsPanel.stable;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    int stable = SettingsPanel.stable;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
