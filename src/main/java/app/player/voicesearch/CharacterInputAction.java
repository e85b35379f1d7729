/*
 * No-argument action that turns its stored character into a one-character String and passes it to
 * onInput.b, so every call sends the same character.
 */
package app.player.voicesearch;

public final class CharacterInputAction implements I4.a_2 {
    public final I4.c_2 onInput;
    public final char character;

    public CharacterInputAction(I4.c_2 onInput, char character) {
        this.onInput = onInput;
        this.character = character;
    }

    @Override
    public final Object a() {
        String valueOf;
        valueOf = String.valueOf(this.character);
        this.onInput.b(valueOf);
        return u4.y_2.a;
    }
}
