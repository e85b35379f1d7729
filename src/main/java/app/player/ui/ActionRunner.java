/*
 * Bundles a target, a payload and a numeric kind so that one Function0 can stand for many
 * no-argument UI actions. a() switches on kind, casts target and payload to the types that branch
 * expects, and returns Unit.a. Kinds 0, 7, 11, 12, 13 and 14 forward the payload, or the movie or
 * series inside it, to a Function1 target. Other kinds update a state holder, a view model or the
 * addon store. Any kind outside 0 to 14 runs a read loop over a t5.r_2 target and reports the
 * outcome to a t5.n_2 payload.
 */
package app.player.ui;

import app.player.browse.MovieSelection;
import app.player.browse.SeriesSelection;
import app.player.common.SelectableItem;
import app.player.data.model.Channel;
import app.player.data.model.EpgFeed;
import app.player.data.model.Episode;
import app.player.data.model.Movie;
import app.player.data.model.Reminder;
import app.player.data.model.Series;
import app.player.data.model.SeriesRule;
import app.player.data.model.Source;
import app.player.data.model.StremioAddon;
import app.player.di.AddonStore;
import recordings.RecordingsViewModel;
import app.player.recordings.SaveReminderBlock;
import app.player.recordings.SaveSeriesRuleBlock;
import app.settings.KidsPermissionsScreen;
import I4.Function0;
import I4.Function1;
import J4.Intrinsics;
import u4.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Parameter order is target, kind, payload, which differs from the field order. A target or
     * payload of the wrong type for the kind only fails later, at the cast inside a().
     */
    public ActionRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (kind) {
            case 0:
                ((Function1) obj).b((Channel) obj2);
                return unit;
            // Stores the target ResumeItem into the payload state holder. ResumeItemContent builds
            // this kind from a card's item and the row's selectedIds.
            case 1: {
                float railWidth = HomeComponentsKt.railWidthCollapsed;
                ((Q.Z_2) obj2).setValue((ResumeItem) obj);
                return unit;
            }
            case 2: {
                CategoryGroup categoryGroup = (CategoryGroup) obj2;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) obj;
                liveTvViewModel.isRefreshing.k(null, Boolean.FALSE);
                liveTvViewModel.selectedGroup.j(categoryGroup.name);
                return unit;
            }
            case 3: {
                // Kinds 3 to 5 save nothing directly. Each builds a new block holding the view
                // model and the model object, hands it to U4.A_2.u along with
                // androidx.lifecycle.I_2.l of that view model, and returns without waiting.
                RecordingsViewModel vm = (RecordingsViewModel) obj;
                Reminder reminder = (Reminder) obj2;
                Intrinsics.f("reminder", reminder);
                U4.A_2.u(androidx.lifecycle.I_2.l(vm), null, null, new SaveReminderBlock(vm, reminder, null), 3);
                return unit;
            }
            case 4: {
                RecordingsViewModel vm2 = (RecordingsViewModel) obj;
                SeriesRule rule = (SeriesRule) obj2;
                Intrinsics.f("rule", rule);
                U4.A_2.u(androidx.lifecycle.I_2.l(vm2), null, null, new SaveSeriesRuleBlock(vm2, rule, null), 3);
                return unit;
            }
            case 5: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                EpgFeed feed = (EpgFeed) obj2;
                Intrinsics.f("feed", feed);
                U4.A_2.u(androidx.lifecycle.I_2.l(libraryViewModel), null, null, new AddEpgFeedAction(libraryViewModel, feed, null), 3);
                return unit;
            }
            case 6: {
                int stable = KidsPermissionsScreen.stable;
                Q.Z_2 mutableState = (Q.Z_2) obj;
                Set mutable = v4.l_2.m0((Iterable) (Set) mutableState.getValue());
                String id = ((SelectableItem) obj2).id;
                // Toggles the id, because add returns false when the id is already present and it
                // is then removed instead. For example, with {a, b}, id b leaves {a} and id c
                // gives {a, b, c}.
                if (!mutable.add(id)) {
                    mutable.remove(id);
                }
                mutableState.setValue(mutable);
                return unit;
            }
            case 7:
                ((Function1) obj).b((String) obj2);
                return unit;
            case 8: {
                long sourceId = ((Source) obj2).getId();
                // The sources screen's activate button: the source becomes the active one.
                ((SourceEditorViewModel) obj).appContainer.store().setActiveSourceId(sourceId);
                return unit;
            }
            case 9:
                ((I4.c_2) obj).b((Source) obj2);
                return unit;
            case 10: {
                HomeViewModel vm3 = (HomeViewModel) obj;
                StremioAddon addon = (StremioAddon) obj2;
                Intrinsics.f("addon", addon);
                AddonStore store = vm3.container.store();
                String manifestUrl = addon.getManifestUrl();
                Intrinsics.f("manifestUrl", manifestUrl);
                // Every stored entry whose manifest URL matches under Intrinsics.a is dropped, and
                // the rest keep their order. For example, URLs x, y, x with target x leave only y.
                Iterable addons = (Iterable) store.addons.getValue();
                ArrayList remaining = new ArrayList();
                for (Object entry : addons) {
                    if (!Intrinsics.a(((StremioAddon) entry).getManifestUrl(), manifestUrl)) {
                        remaining.add(entry);
                    }
                }
                store.setAddons(remaining);
                return unit;
            }
            case 11:
                ((Function1) obj).b((Episode) obj2);
                return unit;
            case 12: {
                Movie movie = ((MovieSelection) obj2).movie;
                ((Function1) obj).b(movie);
                return unit;
            }
            case 13: {
                Series series = ((SeriesSelection) obj2).series;
                ((Function1) obj).b(series);
                return unit;
            }
            case 14:
                ((Function1) obj).b(obj2);
                return unit;
            default: {
                // Reached for kind 15 and for any other kind outside 0 to 14, so those instances
                // must carry a t5.n_2 payload and a t5.r_2 target.
                t5.n_2 connection = (t5.n_2) obj2;
                t5.r_2 reader = (t5.r_2) obj;
                try {
                    // The first read passes true. A false result becomes an IOException, which the
                    // catch below handles like any other read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Repeats reads with false until a call returns false. The loop body is empty
                    // because the work happens inside reader.b.
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e3) {
                    // On IOException the connection gets 2, 2 and the exception, and the error is
                    // not rethrown.
                    connection.b(2, 2, e3);
                    n5.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other Throwable reports 3, 3 with no exception and is rethrown after the
                    // reader is handed to n5.b_2.d.
                    connection.b(3, 3, null);
                    n5.b_2.d(reader);
                    throw th;
                }
                // A normal end reports 1, 9. Each of the three exits informs the connection first
                // and then hands the reader to n5.b_2.d.
                connection.b(1, 9, null);
                n5.b_2.d(reader);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 15 instance. Here the payload parameter comes first.
     */
    public ActionRunner(t5.n_2 payload, t5.r_2 target) {
        this.kind = 15;
        this.payload = payload;
        this.target = target;
    }
}
