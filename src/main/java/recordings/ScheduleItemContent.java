/*
 * Supplies the row content for four kinds of list, chosen by kind: 0 draws a reminder row, 1 an
 * EPG feed row, 2 a StremioAddon row, and any other value an episode row. In every branch, e reads
 * the item at the given index from items and casts owner to the type that kind expects. Handlers
 * built from owner and the item are stored through the composer and rebuilt only when a check
 * reports a change or the stored slot equals l_2.a. kind, the element type of items and the type
 * of owner must agree, or the casts in e throw ClassCastException.
 */
package recordings;

import app.player.ui.LibraryViewModel;
import app.player.ui.KeyHandlerLambda;
import app.player.ui.ActionRunner;

import app.player.ui.HomeViewModel;

import Q.T_2;
import Q.l_2;
import Q.q_2;

import app.player.data.model.EpgFeed;
import app.player.data.model.Episode;
import app.player.data.model.Reminder;
import app.player.data.model.StremioAddon;

import java.util.ArrayList;
import java.util.List;

import components.IconProvider;

import epg.EpgFeedViews;

import episodes.EpisodeViews;

import u4.y_2;

public final class ScheduleItemContent extends J4.m_2 implements I4.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;

    /**
     * Fields are kept exactly as given; nothing is checked until e casts them.
     */
    public ScheduleItemContent(List list, Object owner, int kind) {
        // Passes 4 to J4.m_2, the same number as the parameters e takes.
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // All four branches repeat the same flag checks and the same skip test. They differ only
        // in the item type, the owner type, the handlers and the row builder they call.
        switch (this.kind) {
            case 0:
                y.b_2 itemScope = (y.b_2) scope;
                int index = ((Number) indexArg).intValue();
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit of mask 6 is set yet, the scope sets it: 4 if composer.f
                // returns true, else 2. Bits 32 and 16 are then chosen the same way for the index
                // through composer.d.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1. The test holds only when bits 128, 16 and 2 are set and bit 1
                // is clear. For example, changedArg 128 with both checks false gives 128|2|16 =
                // 146. In that case composer.C decides whether Q runs in place of building the
                // row.
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Only this branch casts items to ArrayList, so kind 0 needs an ArrayList, not
                    // just any List.
                    Reminder reminder = (Reminder) ((ArrayList) this.items).get(index);
                    composer.W(-1072250626);
                    RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.owner;
                    composer.W(-1142966179);
                    // The non-short-circuit | makes both h and f run every time, even when the
                    // first already returns true.
                    boolean invalid = composer.h(recordingsViewModel) | composer.f(reminder);
                    Object action = composer.M();
                    // A new ActionRunner, with code 3 and this reminder, is built and stored when
                    // either check returned true or the slot held l_2.a. Otherwise the stored one
                    // is reused.
                    if (invalid || action == l_2.a) {
                        action = new ActionRunner(recordingsViewModel, 3, reminder);
                        composer.g0(action);
                    }
                    composer.p(false);
                    IconProvider.reminderRow(reminder, (I4.a_2) action, composer, 0);
                    composer.p(false);
                }
                break;
            case 1:
                y.b_2 itemScope2 = (y.b_2) scope;
                int index2 = ((Number) indexArg).intValue();
                q_2 composer2 = (q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Here the owner is a LibraryViewModel, and two handlers are kept, each in its
                    // own group.
                    EpgFeed epgFeed = (EpgFeed) this.items.get(index2);
                    composer2.W(-155249020);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                    composer2.W(-5005848);
                    boolean invalid2 = composer2.h(libraryViewModel) | composer2.f(epgFeed);
                    Object callback = composer2.M();
                    T_2 empty = l_2.a;
                    if (invalid2 || callback == empty) {
                        callback = new KeyHandlerLambda(libraryViewModel, 2, epgFeed);
                        composer2.g0(callback);
                    }
                    // The first handler goes to epgFeedRow as an I4.c_2, the second as an I4.a_2.
                    I4.c_2 feedCallback = (I4.c_2) callback;
                    composer2.p(false);
                    // Each W call in a branch is matched by one later p(false). Adding or dropping
                    // either one breaks that pairing.
                    composer2.W(-5003216);
                    boolean invalid3 = composer2.h(libraryViewModel) | composer2.f(epgFeed);
                    Object action2 = composer2.M();
                    if (invalid3 || action2 == empty) {
                        action2 = new ActionRunner(libraryViewModel, 5, epgFeed);
                        composer2.g0(action2);
                    }
                    composer2.p(false);
                    EpgFeedViews.epgFeedRow(epgFeed, feedCallback, (I4.a_2) action2, composer2, 0);
                    composer2.p(false);
                }
                break;
            case 2:
                y.b_2 itemScope3 = (y.b_2) scope;
                int index3 = ((Number) indexArg).intValue();
                q_2 composer3 = (q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Same pattern as case 0, with a HomeViewModel owner and ActionRunner code 10.
                    StremioAddon stremioAddon = (StremioAddon) this.items.get(index3);
                    composer3.W(-2071733445);
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    composer3.W(-898113020);
                    boolean invalid4 = composer3.h(homeViewModel) | composer3.f(stremioAddon);
                    Object action3 = composer3.M();
                    if (invalid4 || action3 == l_2.a) {
                        action3 = new ActionRunner(homeViewModel, 10, stremioAddon);
                        composer3.g0(action3);
                    }
                    composer3.p(false);
                    IconProvider.addonRow(stremioAddon, (I4.a_2) action3, composer3, 0);
                    composer3.p(false);
                }
                break;
            default:
                y.b_2 itemScope4 = (y.b_2) scope;
                int index4 = ((Number) indexArg).intValue();
                q_2 composer4 = (q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.f(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer4.C()) {
                    composer4.Q();
                } else {
                    Episode episode = (Episode) this.items.get(index4);
                    composer4.W(-785230534);
                    // Here no handler is stored; owner itself goes straight to episodeRow as an
                    // I4.f_2. So one W is paired with one p.
                    EpisodeViews.episodeRow(episode, (I4.f_2) this.owner, composer4, 0);
                    composer4.p(false);
                }
                break;
        }
        // Every kind returns y_2.a.
        return y_2.a;
    }
}
