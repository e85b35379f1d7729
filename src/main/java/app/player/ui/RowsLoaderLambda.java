/*
 * Composable body run by the composer. After the skip check it emits one Column holding the title
 * text and two buttons, and each button's content is drawn through the shared text helper. Both
 * buttons receive their callbacks unchanged, so the chip's actions come entirely from onClick and
 * onLongPress.
 */
package app.player.ui;

/**
 * The body of the continue-watching chip (HomeComponentsKt.textChip): the item's title, then
 * "Pin" ("Unpin" when pinned), which runs onClick and takes the chip's focus, and "Remove", which
 * runs onLongPress. Back dismisses the chip (its dialog's onDismissRequest).
 */
public final class RowsLoaderLambda implements I4.e_2 {
    public final String label;
    public final boolean pinned;
    public final h0.n_2 focusRequester;
    public final I4.a_2 onClick;
    public final I4.a_2 onLongPress;

    public RowsLoaderLambda(String label, boolean pinned, h0.n_2 focusRequester, I4.a_2 onClick,
            I4.a_2 onLongPress) {
        this.label = label;
        this.pinned = pinned;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the low two bits of changed equal 2 and the composer's check passes, the body is
        // skipped and nothing is emitted in that pass.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        B0.LayoutNode.emit(composer, "Column", null, null, () -> {
            text(this.label, composer);
            // Only this first button gets the focus requester modifier, while Remove is passed no
            // modifier.
            c0.o_2 first = androidx.compose.ui.focus.a_2.b(c0.l_2.a, this.focusRequester);
            N.z0_2.b(this.onClick, first, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        // The word is chosen from pinned as it was when this lambda was built.
                        text(this.pinned ? "Unpin" : "Pin", composer);
                        return u4.y_2.a;
                    }, composer, 0, 0);
            N.z0_2.b(this.onLongPress, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        text("Remove", composer);
                        return u4.y_2.a;
                    }, composer, 0, 0);
        });
        return u4.y_2.a;
    }

    private static void text(String text, Q.q_2 composer) {
        // Only the string and the composer are passed, and every other argument is zero, null or
        // false.
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 0);
    }
}
