package app.player.voicesearch;

import android.content.Context;

import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.data.model.Reminder;
import app.player.reminders.ReminderAlarms;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.EpgRepository;

/**
 * Shared pieces of the live TV guide: time formats, the guide colours, small buttons and chips,
 * the loading and empty states of the channel area, and the play and prompt helpers of its
 * actions.
 */
public abstract class GuideComposeKt {
    // Start and end times of programmes
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    // Day headers of the guide
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());

    public static final long ACCENT_COLOR = j0.O_2.d(0xFF3D8BFFL);
    public static final long titleColor = j0.O_2.d(0xFFFFFFFFL);
    public static final long PrimaryTextColor = j0.O_2.d(0xFFF2F2F2L);
    public static final long SecondaryTextColor = j0.O_2.d(0xFFA8A8B3L);
    public static final long FavouriteColor = j0.O_2.d(0xFFFFC107L);
    private static final long SurfaceColor = j0.O_2.d(0xFF2A2A33L);

    /**
     * Sets (enabled) or cancels the reminder of a channel's programme. Setting stores a reminder
     * with the channel's shown name and the programme's title and start, then arms its alarm at the
     * start; a programme that already has one is left as it is. The reminders are the container's
     * reminder repository. Cancelling removes the alarm and
     * the stored reminder; without one nothing happens. Suspends on the reminder repository; the
     * frame is ChannelDetailsContinuation.
     */
    public static final Object setReminder(Context context, EpgRepository reminders, Channel channel, Programme programme,
            boolean enabled, z4.d_2 continuation) {
        ChannelDetailsContinuation frame;
        if (continuation instanceof ChannelDetailsContinuation
                && (((ChannelDetailsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ChannelDetailsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelDetailsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                g3.a_2.v(result);
                frame.firstArgument = context;
                frame.secondArgument = reminders;
                frame.channel = channel;
                frame.programme = programme;
                frame.enabled = enabled;
                frame.label = 1;
                result = reminders.reminderFor(channel.getId(), programme.getStartUtcMillis(), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g3.a_2.v(result);
                context = (Context) frame.firstArgument;
                reminders = (EpgRepository) frame.secondArgument;
                channel = frame.channel;
                programme = frame.programme;
                enabled = frame.enabled;
                break;
            case 2:
                g3.a_2.v(result);
                // The stored reminder's id names its alarm.
                ReminderAlarms.schedule((Context) frame.firstArgument, ((Number) result).longValue(),
                        frame.programme.getStartUtcMillis());
                return u4.y_2.a;
            case 3:
                g3.a_2.v(result);
                return u4.y_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Reminder existing = (Reminder) result;
        if (enabled) {
            if (existing != null) {
                return u4.y_2.a;
            }
            Reminder reminder = new Reminder(0L, channel.getId(), ModelsKt.getShownName(channel), programme.getTitle(),
                    programme.getStartUtcMillis(), false);
            frame.label = 2;
            result = reminders.setReminder(reminder, frame);
            if (result == suspended) {
                return suspended;
            }
            ReminderAlarms.schedule(context, ((Number) result).longValue(), programme.getStartUtcMillis());
            return u4.y_2.a;
        }
        if (existing == null) {
            return u4.y_2.a;
        }
        ReminderAlarms.cancel(context, existing.getId());
        frame.label = 3;
        if (reminders.cancelReminder(existing.getId(), frame) == suspended) {
            return suspended;
        }
        return u4.y_2.a;
    }

    /** Clock time of an instant in the default time zone, e.g. "20:15". */
    public static final String formatTime(long utcMillis) {
        return timeFormat.format(new Date(utcMillis));
    }

    /**
     * Play action of a channel in the live TV area: the channel goes to onPlay, which opens the
     * player. The three holders of the calling screen (fullscreen, preview player, rows) keep their
     * values, so the screen looks the same when the player is closed again.
     */
    public static final void selectOrPlayChannel(Q.Z_2 fullscreenState, Q.Z_2 playerState, I4.c_2 onPlay, Q.Z_2 rowsState,
            Channel channel) {
        J4.l_2.f("channel", channel);
        onPlay.b(channel);
    }

    /**
     * After a recording or reminder was set up: once per process, and only while the system may
     * still stop the app in the background (battery optimisation on), the holder is set to true
     * so the screen shows its prompt about it.
     */
    public static final void showFirstRunPrompt(Context context, androidx.compose.runtime.MutableState state) {
        J4.l_2.f("context", context);
        if (!app.player.ui.FillModifiers.promptShown && !g4.j_2.n(context)) {
            app.player.ui.FillModifiers.promptShown = true;
            state.setValue(Boolean.TRUE);
        }
    }

    /** Starts a layout node of the given policy with its modifier; the caller closes it with p(true). */
    public static void startNode(Q.q_2 composer, Object policy, c0.o_2 modifier) {
        int hash = composer.P;
        Q.j0_2 locals = composer.m();
        c0.o_2 materialized = c0.a_2.d(composer, modifier);
        B0.i_2 factory = B0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        Q.d_2.a0(B0.j_2.f, composer, policy);
        Q.d_2.a0(B0.j_2.e, composer, locals);
        if (composer.O || !J4.l_2.a(composer.M(), hash)) {
            j3.z_2.D(hash, composer, hash, B0.j_2.g);
        }
        Q.d_2.a0(B0.j_2.d, composer, materialized);
    }

    /** A clickable, focusable box of the given fill around its content. */
    private static c0.o_2 buttonModifier(c0.o_2 base, long fill, I4.a_2 onClick) {
        D.d_2 shape = D.e_2.b(10);
        return androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, onClick,
                app.player.ui.FocusModifiers.focusRing(androidx.compose.foundation.a_2.b(g0.e_2.l(base, shape), fill,
                j0.O_2.a)), null, false), 16, 10);
    }

    /**
     * Text button of the guide panels. filled draws it in the accent colour (main actions); the
     * others use the surface colour.
     */
    public static final void TabText(String label, boolean filled, kotlin.jvm.functions.Function0 onClickArg,
            runtime.ComposerImpl composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        I4.a_2 onClick = onClickArg instanceof I4.a_2 ? (I4.a_2) onClickArg : () -> onClickArg.invoke();
        composer.Y(-1786200141);
        N.W0_2.b(label, buttonModifier(c0.l_2.a, filled ? ACCENT_COLOR : SurfaceColor, onClick), PrimaryTextColor, 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120,
                55288);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                TabText(label, filled, onClick, (Q.q_2) c, Q.d_2.e0(changed | 1), defaults);
                return u4.y_2.a;
            };
        }
    }

    /** Source and quality tabs of the programme details: a chip, filled while selected. */
    public static final void TabButton(String label, boolean selected, I4.a_2 onClick, Q.q_2 composer, int changed) {
        chips.ChipKt.chip(label, selected, onClick, c0.l_2.a, composer, changed, 0);
    }

    /** Source and category chips of the live TV area. A null modifier is the empty one. */
    public static final void ToggleChip(int changed, kotlin.jvm.functions.Function0 onClick, Q.q_2 composer, c0.o_2 modifier,
            String text, boolean selected) {
        I4.a_2 action = onClick instanceof I4.a_2 ? (I4.a_2) onClick : () -> onClick.invoke();
        chips.ChipKt.chip(text, selected, action, modifier != null ? modifier : c0.l_2.a, composer, changed, 0);
    }

    /**
     * Icon and label button of the channel card. tint colours the icon; bit 8 of defaults (the
     * tint left out) means white.
     */
    public static final void ActionButton(String label, p0.g_2 icon, I4.a_2 onClick, long tint, Q.q_2 composer, int changed,
            int defaults) {
        composer.Y(1603391470);
        long iconTint = (defaults & 8) != 0 ? j0.v.c : tint;
        startNode(composer, x.b0_2.b(x.i_2.a, c0.b_2.x, composer, 48), buttonModifier(c0.l_2.a, SurfaceColor, onClick));
        c0.l_2 empty = c0.l_2.a;
        N.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(empty, 20), iconTint, composer, 432, 0);
        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(empty, 8));
        N.W0_2.b(label, null, PrimaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120, 55290);
        composer.p(true);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                ActionButton(label, icon, onClick, tint, (Q.q_2) c, Q.d_2.e0(changed | 1), defaults);
                return u4.y_2.a;
            };
        }
    }

    /** Spinner in the middle of the channel area while the channels load. */
    public static final void Loading(int changed, Q.q_2 composer) {
        composer.Y(-1470522003);
        startNode(composer, x.n_2.e(c0.b_2.r, false), androidx.compose.foundation.layout.c_2.e(c0.l_2.a));
        N.u0_2.a(null, ACCENT_COLOR, 3, 0L, 0, composer, 0, 29);
        composer.p(true);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                Loading(Q.d_2.e0(changed | 1), (Q.q_2) c);
                return u4.y_2.a;
            };
        }
    }

    /** A centred message with up to two buttons under it (secondLabel null: one button). */
    private static void messageWithActions(Q.q_2 composer, String message, String firstLabel, I4.a_2 first, String secondLabel,
            I4.a_2 second) {
        c0.l_2 empty = c0.l_2.a;
        startNode(composer, x.n_2.e(c0.b_2.r, false), androidx.compose.foundation.layout.c_2.e(empty));
        startNode(composer, x.t_2.a(x.i_2.c, c0.b_2.A, composer, 48), empty);
        N.W0_2.b(message, null, SecondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 0, 65530);
        if (first != null) {
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(empty, 16));
            startNode(composer, x.b0_2.b(x.i_2.g(12), c0.b_2.x, composer, 48), empty);
            TabText(firstLabel, true, first, composer, 0, 0);
            if (second != null) {
                TabText(secondLabel, false, second, composer, 0, 0);
            }
            composer.p(true);
        }
        composer.p(true);
        composer.p(true);
    }

    /** The source gave no channels: try again (main) or go to the sources (extra). */
    public static final void EmptyWithActions(I4.a_2 onExtraAction, I4.a_2 onMainAction, Q.q_2 composer, int changed) {
        composer.Y(-1033210318);
        messageWithActions(composer, O5.g_2.I(app.player.R.string.guide_load_failed, composer),
                O5.g_2.I(app.player.R.string.guide_retry, composer), onMainAction,
                O5.g_2.I(app.player.R.string.guide_open_sources, composer), onExtraAction);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                EmptyWithActions(onExtraAction, onMainAction, (Q.q_2) c, Q.d_2.e0(changed | 1));
                return u4.y_2.a;
            };
        }
    }

    /** The source gave no channels: try again. */
    public static final void EmptyWithAction(I4.a_2 onMainAction, Q.q_2 composer, int changed) {
        composer.Y(1160371092);
        messageWithActions(composer, O5.g_2.I(app.player.R.string.guide_load_failed, composer),
                O5.g_2.I(app.player.R.string.guide_retry, composer), onMainAction, null, null);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                EmptyWithAction(onMainAction, (Q.q_2) c, Q.d_2.e0(changed | 1));
                return u4.y_2.a;
            };
        }
    }

    /** No channels to show: while refreshing it says so, otherwise that there are none. */
    public static final void NoChannels(int changed, Q.q_2 composer, boolean refreshing) {
        composer.Y(-203946233);
        messageWithActions(composer, O5.g_2.I(refreshing ? app.player.R.string.guide_refreshing
                : app.player.R.string.guide_no_channels, composer), null, null, null, null);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                NoChannels(Q.d_2.e0(changed | 1), (Q.q_2) c, refreshing);
                return u4.y_2.a;
            };
        }
    }

    /** No source yet: add one (first) or receive the data from another device (second). */
    public static final void NoSourcesContent(I4.a_2 firstAction, I4.a_2 secondAction, Q.q_2 composer, int changed) {
        composer.Y(-1290187716);
        messageWithActions(composer, O5.g_2.I(app.player.R.string.guide_no_sources, composer),
                O5.g_2.I(app.player.R.string.guide_add_source, composer), firstAction,
                O5.g_2.I(app.player.R.string.guide_transfer, composer), secondAction);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui.DelegatingLambda(firstAction, secondAction, changed, 2);
        }
    }
}
