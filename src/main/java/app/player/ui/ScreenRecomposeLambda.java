/*
 * Recompose lambda shared by ten composables, chosen by `kind` 0–8 with every other value going to
 * the default. Each branch calls its composable again with the captured arguments and `changed |
 * 1`. The constructors differ only in placement: the first stores its arguments in order, while
 * the second puts the modifier in `last` and the action in `second`. Each branch casts `first`,
 * `second` and `last` to its composable's parameter types, so the constructor and kind chosen must
 * agree.
 */
package app.player.ui;

import app.player.data.model.EpgFeed;
import app.player.data.model.Episode;
import app.player.ui.vod.VodScreenKt;
import app.player.di.AddonStore;
import guide.GuideActionsKt;
import app.player.voicesearch.HomeScreenKt;
import app.settings.HubEntry;
import app.settings.SettingsScreen;
import app.settings.SourcesScreenKt;

import java.util.List;

public final class ScreenRecomposeLambda implements I4.e_2 {
    public final int kind;
    public final Object first;
    public final Object last;
    public final Object second;
    public final int changed;

    public ScreenRecomposeLambda(Object first, Object second, Object last, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.last = last;
        this.changed = changed;
    }

    /**
     * Used for composables that take item, modifier and action. Cases 3 and 8 read the modifier
     * from `last` and the action from `second`, matching this layout.
     */
    public ScreenRecomposeLambda(Object first, c0.o_2 modifier, I4.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.last = modifier;
        this.second = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Both `getClass` and `intValue` in these branches only dereference the boxed
                // argument; its value is never used.
                num.getClass();
                FillModifiers.StoreList((AddonStore) this.first, (List) this.second, (c0.o_2) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 1:
                num.getClass();
                FillModifiers.SlotLayout((I4.e_2) this.first, (Y.a_2) this.second, (c0.o_2) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 2:
                num.intValue();
                GuideActionsKt.RowActions((Row) this.first, (I4.a_2) this.second, (I4.a_2) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 3:
                num.getClass();
                // Here `last` is passed before `second`, since `ProgramCard` takes the modifier
                // ahead of the action. `SettingsItem` in case 8 does the same.
                HomeScreenKt.ProgramCard((Row) this.first, (c0.o_2) this.last, (I4.a_2) this.second, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 4:
                num.getClass();
                u5.l_2.e((String) this.first, (String) this.second, (String) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 5:
                num.intValue();
                L4.a_2.e((EpgFeed) this.first, (I4.c_2) this.second, (I4.a_2) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 6:
                num.intValue();
                android.support.v4.media.session.b_2.m((String) this.first, (String) this.second, (I4.c_2) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 7:
                num.intValue();
                SourcesScreenKt.ScreenScaffold((String) this.first, (I4.a_2) this.second, (I4.c_2) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            case 8:
                num.getClass();
                SettingsScreen.SettingsItem((HubEntry) this.first, (c0.o_2) this.last, (I4.a_2) this.second, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
            // Any kind outside 0–8, including negative values, reaches `EpisodeItem`.
            default:
                num.getClass();
                VodScreenKt.EpisodeItem((Episode) this.first, (I4.c_2) this.second, (c0.o_2) this.last, composer, Q.d_2.e0(this.changed | 1));
                return u4.y_2.a;
        }
    }
}
