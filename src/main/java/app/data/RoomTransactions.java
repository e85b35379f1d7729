package app.data;

/** A settings message: the text of a string resource on a focusable row; pressing it dismisses the message. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    /** show(messageId, onDismiss, modifier, composer, changed): the row takes the modifier (focus requester). */
    public static void show(int messageId, I4.a_2 onDismiss, c0.o_2 modifier, Q.q_2 composer, int changed) {
        composer.W(-1195632740);
        String message = O5.g_2.I(messageId, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            N.W0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            return u4.y_2.a;
        };
        N.z0_2.f(onDismiss, modifier, true, null, null, null, null, null, null, text, composer, 0, 0);
        composer.p(false);
    }
}
