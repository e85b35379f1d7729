/*
 * Provides one callback class for many field and state updates, each writing into a single
 * MutableState chosen by the caller. The constructor stores the state and a kind number, and
 * invoke switches on kind. Some kinds replace the value with a String or with an InputValue's
 * text, some append the input to the current String, and some filter the input to digits or trim
 * it. Kind 17 returns a PlayerController for a DisposableEffect scope, and every other kind
 * returns Unit.
 */
package app.player.source;

import compose.DisposableEffectScope;
import compose.MutableState;

import controls.PlayerController;

import core.Unit;

import functions.Function1;

import input.InputValue;

import internal.Intrinsics;

import java.util.List;

import app.settings.LanguageSettingsKt;
import app.settings.SourcesScreenKt;

import text.StringUtils;

public final class SourceFieldUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second, the reverse of the field order. Kinds outside 0
     * to 28, negative ones included, fall to the default branch, which simply stores the String.
     */
    public SourceFieldUpdater(MutableState mutableState, int i8) {
        this.kind = i8;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each branch casts the argument to the type it expects, so passing an InputValue to a
        // String kind, or the reverse, throws ClassCastException before the state changes.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // checkParameterNotNull throws on a null argument, so the kinds that call it never
                // write null from their input.
                Intrinsics.checkParameterNotNull("it", it);
                // Kinds 0, 1, 12, 13, 24 and 26 to 28 replace the value with the input string
                // exactly as given.
                state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it2);
                state.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it3);
                // Kinds 2 to 5 append rather than replace, with no length limit unlike kind 19.
                // For example, a current value "ab" and input "c" give "abc".
                state.setValue(((String) state.getValue()) + it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it4);
                state.setValue(((String) state.getValue()) + it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it5);
                state.setValue(((String) state.getValue()) + it5);
                return unit;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it6);
                state.setValue(((String) state.getValue()) + it6);
                return unit;
            case 6:
                InputValue it7 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it7);
                // Kinds 6 to 10, 18, 22, 23 and 25 store only getText() of the InputValue, so the
                // state holds text rather than the InputValue itself.
                state.setValue(it7.getText());
                return unit;
            case 7:
                InputValue it8 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it8);
                state.setValue(it8.getText());
                return unit;
            case 8:
                InputValue it9 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it9);
                state.setValue(it9.getText());
                return unit;
            case 9:
                InputValue it10 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it10);
                state.setValue(it10.getText());
                return unit;
            case 10:
                InputValue it11 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it11);
                state.setValue(it11.getText());
                return unit;
            case 11:
                String it12 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it12);
                // Stores the result of StringUtils.trim, converted with toString, instead of the
                // raw input.
                String mac = StringUtils.trim(it12).toString();
                List languages = LanguageSettingsKt.languages;
                state.setValue(mac);
                return unit;
            case 12:
                String it13 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it13);
                state.setValue(it13);
                return unit;
            case 13:
                String it14 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it14);
                state.setValue(it14);
                return unit;
            case 14:
                String it15 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it15);
                // Accepts input of at most 4 characters and keeps only its digits
                if (it15.length() <= 4) {
                    StringBuilder sb = new StringBuilder();
                    int length = it15.length();
                    for (int i8 = 0; i8 < length; i8++) {
                        char charAt = it15.charAt(i8);
                        // ':' follows '9' in character order, so this test keeps only '0' to '9'.
                        // For example, "1a2" becomes "12", and a letters-only input of up to four
                        // characters stores "".
                        if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkExpressionNotNull("toString(...)", sb2);
                    state.setValue(sb2);
                }
                // Input longer than four characters, such as "12345", is ignored and the previous
                // value stays.
                return unit;
            case 15:
                String it16 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it16);
                // Kinds 15 and 16 apply kind 14's four-character, digits-only rule to their own
                // states.
                if (it16.length() <= 4) {
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = it16.length();
                    for (int i9 = 0; i9 < length2; i9++) {
                        char charAt2 = it16.charAt(i9);
                        if ('0' <= charAt2 && charAt2 < ':') {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    Intrinsics.checkExpressionNotNull("toString(...)", sb4);
                    state.setValue(sb4);
                }
                return unit;
            case 16:
                String it17 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it17);
                if (it17.length() <= 4) {
                    StringBuilder sb5 = new StringBuilder();
                    int length3 = it17.length();
                    for (int i10 = 0; i10 < length3; i10++) {
                        char charAt3 = it17.charAt(i10);
                        if ('0' <= charAt3 && charAt3 < ':') {
                            sb5.append(charAt3);
                        }
                    }
                    String sb6 = sb5.toString();
                    Intrinsics.checkExpressionNotNull("toString(...)", sb6);
                    state.setValue(sb6);
                }
                return unit;
            case 17:
                Intrinsics.checkParameterNotNull("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Returns a new PlayerController built from 6 and the state instead of Unit; the
                // scope argument is only null-checked.
                return new PlayerController(6, state);
            case 18:
                InputValue it18 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it18);
                state.setValue(it18.getText());
                return unit;
            case 19:
                String it19 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it19);
                // The 24-character limit is checked before appending, so a 23-character value plus
                // "abc" reaches 26. Once the value is 24 characters or longer, input is ignored.
                if (((String) state.getValue()).length() < 24) {
                    state.setValue(((String) state.getValue()) + it19);
                }
                return unit;
            case 20:
                InputValue it20 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it20);
                // Stores the InputValue's annotated string instead of its plain text, so this
                // state holds a different type than kinds 6 to 10.
                state.setValue(it20.getAnnotatedString());
                return unit;
            case 21:
                String str = (String) obj;
                // The argument may be null here and is not null-checked. The write is skipped only
                // when both the input and the current value are null, so null can replace a
                // String.
                if (str != null || ((String) state.getValue()) != null) {
                    state.setValue(str);
                }
                return unit;
            case 22:
                InputValue it21 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it21);
                state.setValue(it21.getText());
                return unit;
            case 23:
                InputValue it22 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it22);
                state.setValue(it22.getText());
                return unit;
            case 24:
                String it23 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it23);
                int stable = SourcesScreenKt.$stable;
                state.setValue(it23);
                return unit;
            case 25:
                InputValue it24 = (InputValue) obj;
                Intrinsics.checkParameterNotNull("it", it24);
                state.setValue(it24.getText());
                return unit;
            case 26:
                String it25 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it25);
                state.setValue(it25);
                return unit;
            case 27:
                String it26 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it26);
                state.setValue(it26);
                return unit;
            case 28:
                String it27 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it27);
                state.setValue(it27);
                return unit;
            default:
                String it28 = (String) obj;
                Intrinsics.checkParameterNotNull("it", it28);
                state.setValue(it28);
                return unit;
        }
    }
}
