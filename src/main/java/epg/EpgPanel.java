package epg;

import app.player.sync2.DatabaseHolder2;
import app.player.sync2.EpgController;
import app.player.sync2.PairingReady;
import app.player.sync2.PairingSession;

/**
 * The pairing panel (FeedContent's pairing card, ComposableDelegate kind 1): what the controller's
 * state holds (the code and the address to open, or the error), the image slot when one is given
 * (the QR code in the narrow layout; the wide layout draws it beside the panel), and a button that
 * closes the panel (onClose, Cancel pairing); with no code yet or after an error, Get a new code.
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
                new app.player.source.CardTextContent(session.getCode(), 0).invoke(x.w_2.a, composer, 0);
                new app.player.source.CardTextContent(session.getUrl(), 1).invoke(x.w_2.a, composer, 0);
            } else {
                if (state instanceof DatabaseHolder2.Error) {
                    new app.player.source.CardTextContent(((DatabaseHolder2.Error) state).getMessage(), 0).invoke(x.w_2.a, composer, 0);
                }
                // No code, or it failed: ask for a new one (ActionLambda 1).
                if (controller instanceof app.player.sync2.PairingClient) {
                    N.z0_2.button(composer, new app.player.source.ActionLambda((app.player.sync2.PairingClient) controller, 1), null,
                            true, app.player.source.SecondaryLambdaKeys.newCodeButtonLambda, true);
                }
            }
            if (image != null) {
                image.invoke(composer, 0);
            }
            N.z0_2.button(composer, onClose, null, true, app.player.source.LambdaKeys.cancelPairingLambda, false);
        });
        composer.p(false);
    }
}
