/*
 * Implements the two-argument invoke for many composable functions, choosing the one to call by
 * kind. It passes that function the stored target and content, the composer given as the first
 * argument, and flags derived from the stored changedBits. Kinds 0 to 19 each call a fixed
 * function, and any other kind calls RoomTransactions.SlotLayout. The second argument is only
 * dereferenced, never used for the flags, and every branch returns u4.y_2.a.
 */
package app.licensing;

import app.player.data.model.Channel;
import app.player.data.model.Episode;
import app.player.data.model.Reminder;
import app.player.data.model.StremioAddon;
import app.player.data.model.StremioStream;

import app.player.events.KeyEventUtils;

import app.player.sync2.EpgController;
import app.player.ui.SyncState;

import app.player.ui.FavoritesScreenKt;
import app.player.ui.FillModifiers;
import app.player.ui.HomeComponentsKt;
import app.player.ui.HomeWindowLayout;
import app.player.ui.LibraryViewModel;
import app.player.ui.ManagerViewModel;
import app.player.ui.SyncViewModel;

import app.player.ui.vod.VodScreenKt;

import app.player.voicesearch.ChannelScreen;

import app.playback2.PlaybackState;

import app.settings.TransferScreens;

import app.playback.PlaybackUiKt;

import guide.EpgPanel;

import rows.IconProvider;

import common.PlaybackHelpers;

import panels.RoomTransactions;

import episodes.EpisodeSection;

import java.util.List;

/**
 * Shared restart callback for composables: re-invokes the composable picked by {@code kind}
 * with its stored arguments.
 */
public final class ComposeContent implements I4.e_2 {
    /**
     * Kept as given at construction. Each call ORs in 1 before passing the result to Q.d_2.e0, so
     * a stored 6 is sent as 7 and a stored 7 stays 7.
     */
    public final int changedBits;
    /**
     * Values 0 to 19 map to their own functions, while 20 and above or any negative value fall to
     * SlotLayout in the default branch.
     */
    public final int kind;
    /**
     * Untyped, like content. Each branch casts both to the parameter types of its function, so a
     * wrong pair for the kind throws ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object content;

    /**
     * Arguments come as target, content, flags, kind, so callers pass the kind last.
     */
    public ComposeContent(Object target, Object content, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        // Both casts happen before the switch, so an argument of the wrong type fails for every
        // kind.
        Q.q_2 composer = (Q.q_2) composerValue;
        Integer num = (Integer) changedValue;
        switch (kind) {
            case 0: {
                // Calling getClass here, or intValue in other branches, dereferences the Integer,
                // so a null second argument throws NullPointerException before any function is
                // called. Its value is otherwise ignored.
                num.getClass();
                // Flags come from the stored changedBits rather than the call's argument, so every
                // re-invocation of one instance sends the same value.
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                Y.a_2 content = (Y.a_2) this.content;
                RoomTransactions.LicenseGate((LicenseManager) this.target, content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 1: {
                num.getClass();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                Y.a_2 content = (Y.a_2) this.content;
                FillModifiers.FillContent((c0.o_2) this.target, content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 2: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                // Unlike kinds 0, 1, 3 and 19, content here is a plain I4.a_2 callback, not a
                // Y.a_2 wrapper.
                FavoritesScreenKt.ChannelCard((Channel) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 3: {
                num.getClass();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                FillModifiers.FillLayout((HomeWindowLayout) this.target, (Y.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 4: {
                num.getClass();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                HomeComponentsKt.sourcesScreen((List) this.target, (c0.o_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 5: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                ChannelScreen.PreviewIconButton((p0.g_2) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 6: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                EpgPanel.EpgContent((EpgController) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 7: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                PlaybackUiKt.RecordingDetailScreen((Long) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 8: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                IconProvider.ReminderRow((Reminder) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 9: {
                num.getClass();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                // Kinds 9, 12 and 13 reverse the usual order, with the callback in target and the
                // view model in content.
                PlaybackHelpers.LibraryMenu((I4.a_2) this.target, (LibraryViewModel) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 10: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                IconProvider.AddonRow((StremioAddon) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 11: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                // Target here is a one-argument I4.c_2, not a data object.
                TransferScreens.Keypad((I4.c_2) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 12: {
                num.getClass();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                TransferScreens.TransferScreen((I4.a_2) this.target, (SyncViewModel) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 13: {
                num.getClass();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                RoomTransactions.ManagerScreen((I4.a_2) this.target, (ManagerViewModel) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 14: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                RoomTransactions.SyncStatus((SyncState) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 15: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                KeyEventUtils.SourceKeyHandler((h0.n_2) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 16: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                // Content is cast to I4.f_2 here, while most kinds use I4.a_2 and kind 17 below
                // uses I4.c_2.
                EpisodeSection.EpisodeRow((Episode) this.target, (I4.f_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 17: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                EpisodeSection.StreamItem((StremioStream) this.target, (I4.c_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 18: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                VodScreenKt.LoadingPlaceholder((PlaybackState) this.target, (I4.a_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
            case 19: {
                num.getClass();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                Y.a_2 content = (Y.a_2) this.content;
                RoomTransactions.ActionPanel((I4.a_2) this.target, content, composer, changedFlags);
                return u4.y_2.a;
            }
            default: {
                num.intValue();
                int changedFlags = Q.d_2.e0(this.changedBits | 1);
                // Every unmapped kind lands here, so its target and content must both be u4.i_2.
                RoomTransactions.SlotLayout((u4.i_2) this.target, (u4.i_2) this.content, composer, changedFlags);
                return u4.y_2.a;
            }
        }
    }
}
