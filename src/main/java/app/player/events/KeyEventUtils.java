package app.player.events;

/**
 * The key-event and back-handler helpers (getAction, backHandler) that the shrinker merged in front
 * of the sequence functions; they live in the library class this one extends.
 */
public abstract class KeyEventUtils extends Q4.KeyEventUtils {
   protected KeyEventUtils() {
   }

   /**
    * A focusable node attached to focusRequester: while it has focus, OK (centre/enter) pressed
    * down runs onKey and is consumed; other keys pass on. (Its restart lambda is ComposeContent kind
    * 15, which is not in the build yet; the caller's recomposition redraws it meanwhile.)
    */
   public static final void SourceKeyHandler(h0.n_2 focusRequester, I4.a_2 onKey, Q.q_2 composer, int changed) {
      J4.l_2.f("focusRequester", focusRequester);
      J4.l_2.f("onKey", onKey);
      c0.o_2 focused = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(c0.l_2.a, focusRequester));
      c0.o_2 modifier = androidx.compose.ui.input.key.a_2.b(focused, (kotlin.jvm.functions.Function1) event -> {
         android.view.KeyEvent keyEvent = ((t0.b_2) event).a;
         int code = keyEvent.getKeyCode();
         if (keyEvent.getAction() != android.view.KeyEvent.ACTION_DOWN || (code != android.view.KeyEvent.KEYCODE_DPAD_CENTER
               && code != android.view.KeyEvent.KEYCODE_ENTER && code != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            return Boolean.FALSE;
         }
         onKey.invoke();
         return Boolean.TRUE;
      });
      B0.LayoutNode.emit(composer, "Box", modifier, null, () -> {
      });
   }
}
