package guide;

import app.licensing.ComposeContent;
import app.player.sync2.EpgController;

/**
 * The pairing panel in its own restart group: epg.EpgPanel.Content with no modifier and no image
 * slot; on recomposition it comes back through ComposeContent kind 6.
 */
public final class EpgPanel {
    private EpgPanel() {
    }

    public static final void EpgContent(EpgController controller, I4.a_2 onClose, Q.q_2 composer, int changed) {
        J4.l_2.f("controller", controller);
        J4.l_2.f("onClose", onClose);
        composer.Y(-1880253146);
        epg.EpgPanel.Content(controller, onClose, null, null, composer, 0, 12);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(controller, onClose, changed, 6));
        }
    }
}
