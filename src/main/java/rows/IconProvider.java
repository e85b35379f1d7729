package rows;

import app.licensing.ComposeContent;

import app.player.data.model.Reminder;
import app.player.data.model.StremioAddon;

/**
 * The restartable list rows of the reminders and add-on lists: each composes the row of
 * components.IconProvider in its own restart group, and on recomposition comes back through
 * ComposeContent (kind 8 a reminder, kind 10 an add-on) with the same arguments.
 */
public final class IconProvider {
    private IconProvider() {
    }

    /** A reminder row ("title · channel · start"); a click runs onClick. */
    public static final void ReminderRow(Reminder reminder, I4.a_2 onClick, Q.q_2 composer, int changed) {
        J4.l_2.f("reminder", reminder);
        J4.l_2.f("onClick", onClick);
        composer.Y(-1916207011);
        components.IconProvider.reminderRow(reminder, onClick, composer, 0);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(reminder, onClick, changed, 8));
        }
    }

    /** An installed add-on row (name, manifest URL) with "Remove", which runs onRemove. */
    public static final void AddonRow(StremioAddon addon, I4.a_2 onRemove, Q.q_2 composer, int changed) {
        J4.l_2.f("addon", addon);
        J4.l_2.f("onRemove", onRemove);
        composer.Y(-1916207012);
        components.IconProvider.addonRow(addon, onRemove, composer, 0);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(addon, onRemove, changed, 10));
        }
    }
}
