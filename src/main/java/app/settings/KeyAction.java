/*
 * Invoking it fires one of two callbacks for a single bound character: the erase character calls
 * onBackspace, and every other character goes to onKey as a one-character string.
 */
package app.settings;

import I4.Function0;
import I4.Function1;
import u4.Unit;

public final class KeyAction implements Function0 {
    public final char key;
    public final I4.c_2 onKey;
    public final I4.a_2 onBackspace;

    public KeyAction(char key, I4.a_2 onBackspace, I4.c_2 onKey) {
        this.key = key;
        this.onBackspace = onBackspace;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // U+232B (erase to the left) acts as backspace
        if (this.key == 9003) {
            this.onBackspace.invoke();
        } else {
            // String.valueOf turns the char into a one-character String; for example, '7' becomes
            // "7".
            this.onKey.invoke(String.valueOf(this.key));
        }
        return unit;
    }
}
