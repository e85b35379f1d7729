/*
 * Builds list rows for the recordings and add-on screens. A reminder becomes one clickable button
 * labelled with its title, channel and start. An add-on becomes a Row holding its name and
 * manifest URL beside a Remove button. Both rows put their action text through the same private
 * button helper.
 */
package components;

import app.player.data.model.Reminder;
import app.player.data.model.StremioAddon;

import java.text.DateFormat;
import java.util.Date;

/** List rows of the recordings and add-on screens (recordings.ScheduleItemContent kinds 0 and 2). */
public final class IconProvider {
    private IconProvider() {
    }

    /** A reminder: "title · channel · start", clickable; onClick is the row's action. */
    public static final void reminderRow(Reminder reminder, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.W(1184069121);
        // The start is formatted with short date and short time styles in the device's default
        // locale and time zone, so the label differs between devices.
        String start = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(new Date(reminder.getStartUtcMillis()));
        button(reminder.getTitle() + " \u00b7 " + reminder.getChannelName() + " \u00b7 " + start, onClick, composer);
        composer.p(false);
    }

    /** An installed add-on: its name and manifest URL, and "Remove" (onRemove). */
    public static final void addonRow(StremioAddon addon, I4.a_2 onRemove, Q.q_2 composer, int changed) {
        composer.W(1184069122);
        // The name text and the Remove button are emitted together inside this one Row, so they
        // sit side by side.
        B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
            N.W0_2.b(addon.getName() + " \u00b7 " + addon.getManifestUrl(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
            button("Remove", onRemove, composer);
        });
        composer.p(false);
    }

    /**
     * Both row builders use this helper. The label is the only text given to the content lambda,
     * and onClick is the action passed first.
     */
    private static void button(String label, I4.a_2 onClick, Q.q_2 composer) {
        N.z0_2.f(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 0);
                    return u4.y_2.a;
                }, composer, 0, 0);
    }
}
