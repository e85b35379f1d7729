package epg;

import app.player.sync2.DatabaseHolder2;
import app.player.sync2.EpgController;
import app.player.sync2.PairingReady;
import app.player.sync2.PairingSession;

/**
 * The pairing panel (FeedContent's pairing card, ComposableDelegate kind 1): what the controller's
 * state holds (the code and the address to open, or the error), the image slot when one is given
 * (the QR code in the narrow layout; the wide layout draws it beside the panel), and a button that
 * closes the panel (onClose).
 */
public final class EpgPanel {
    private EpgPanel() {
    }

    public static final void Content(EpgController controller, I4.a_2 onClose, c0.o_2 modifier, kotlin.jvm.functions.Function2 image,
            Q.q_2 composer, int changed, int defaults) {
        composer.W(-1880253145);
        Object state = controller.state.getValue();
        B0.LayoutNode.emit(composer, "Column", modifier == null ? c0.l_2.a : modifier, null, () -> {
            if (state instanceof PairingReady) {
                PairingSession session = ((PairingReady) state).getSession();
                N.W0_2.emit(composer, session.getCode(), null);
                N.W0_2.emit(composer, session.getUrl(), null);
            } else if (state instanceof DatabaseHolder2.Error) {
                N.W0_2.emit(composer, ((DatabaseHolder2.Error) state).getMessage(), null);
            }
            if (image != null) {
                image.invoke(composer, 0);
            }
            N.z0_2.button(composer, onClose, null, true, (I4.e_2) (c, ch) -> {
                N.W0_2.emit((runtime.Composer) c, O5.g_2.I(app.player.R.string.pairing_close, (Q.q_2) c), null);
                return u4.y_2.a;
            }, false);
        });
        composer.p(false);
    }
}
