/*
 * Captures up to four values and an int so one two-argument invoke can replay one of eight calls,
 * chosen by kind. Constructors fix kind and fill the four slots. invoke casts the slots back to
 * the target's parameter types, passes obj as the composer along with a value derived from
 * changed, and returns u4.y_2.a in every branch.
 */
package app.player.ui;

import app.player.data.model.Channel;
import app.player.data.model.Movie;

import java.util.List;

public final class DispatchLambda implements I4.e_2 {

    /**
     * Every branch ORs in 1 before passing this to Q.d_2.e0, so bit 0 is set even when the stored
     * value is 0.
     */
    public final int changed;

    /**
     * These untyped slots hold different arguments per kind; each case reads them in the order its
     * target call needs.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    // selects which composable invoke() calls
    public final int kind;

    /**
     * Kind 5: the slots are filled so that case 5 calls SourcesScreen with the arguments in this
     * constructor's own order.
     */
    public DispatchLambda(I4.a_2 function0, I4.c_2 function1, I4.a_2 function02, SourceEditorViewModel sourceEditorViewModel, int i) {
        this.kind = 5;
        this.second = function0;
        this.first = function1;
        this.third = function02;
        this.fourth = sourceEditorViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final, so an instance always takes the same branch; any value outside 0 to 6
        // reaches MovieDetails.
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE02 = Q.d_2.e0(this.changed | 1);
                I4.c_2 function1 = (I4.c_2) this.third;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.fourth;
                FavoritesScreenKt.FavoritesScreen((I4.c_2) this.first, (I4.c_2) this.second, function1, homeViewModel2, composer, iE02);
                return u4.y_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE03 = Q.d_2.e0(this.changed | 1);
                I4.c_2 function12 = (I4.c_2) this.second;
                c0.o_2 modifier = (c0.o_2) this.fourth;
                app.player.voicesearch.RowsSection.Rows((List) this.third, (I4.c_2) this.first, function12, modifier, composer2, iE03);
                return u4.y_2.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE04 = Q.d_2.e0(this.changed | 1);
                I4.a_2 function02 = (I4.a_2) this.third;
                c0.o_2 modifier2 = (c0.o_2) this.fourth;
                app.player.voicesearch.ChannelScreen.ChannelPreview((Channel) this.first, (I4.a_2) this.second, function02, modifier2, composer3, iE04);
                return u4.y_2.a;
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE05 = Q.d_2.e0(this.changed | 1);
                widgets.CursorColumns.CursorColumns((I4.c_2) this.first, (I4.a_2) this.second, (I4.a_2) this.third, (I4.a_2) this.fourth, composer4, iE05);
                return u4.y_2.a;
            case 4:
                Q.q_2 composer5 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE06 = Q.d_2.e0(this.changed | 1);
                app.settings.ProfileScreensKt.confirmDialog((String) this.second, (String) this.third, (functions.Function0) this.fourth, (functions.Function1) this.first, composer5, iE06);
                return u4.y_2.a;
            case 5:
                Q.q_2 composer6 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE07 = Q.d_2.e0(this.changed | 1);
                I4.a_2 function03 = (I4.a_2) this.third;
                SourceEditorViewModel sourceEditorViewModel = (SourceEditorViewModel) this.fourth;
                app.settings.SourcesScreenKt.SourcesScreen((I4.a_2) this.second, (I4.c_2) this.first, function03, sourceEditorViewModel, composer6, iE07);
                return u4.y_2.a;
            case 6:
                Q.q_2 composer7 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE08 = Q.d_2.e0(this.changed | 1);
                android.support.v4.media.session.b_2.i((List) this.second, (String) this.third, (I4.c_2) this.first, (I4.a_2) this.fourth, composer7, iE08);
                return u4.y_2.a;
            default:
                Q.q_2 composer8 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iE09 = Q.d_2.e0(this.changed | 1);
                app.player.ui.vod.VodScreenKt.MovieDetails((Movie) this.first, (I4.a_2) this.second, (I4.a_2) this.third, (I4.a_2) this.fourth, composer8, iE09);
                return u4.y_2.a;
        }
    }

    /**
     * Takes kind from the caller and fills the slots in argument order, which is the order cases
     * 0, 2, 3 and the default read them; FavoritesScreen, for one, gets first, second, third,
     * fourth.
     */
    public DispatchLambda(Object obj, u4.e_2 function, u4.e_2 function2, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = function;
        this.third = function2;
        this.fourth = obj2;
        this.changed = i;
    }

    /**
     * Kind 4: the strings go to second and third, the I4.a_2 to fourth and the I4.c_2 to first,
     * which is where case 4 reads them for confirmDialog.
     */
    public DispatchLambda(String str, String str2, I4.a_2 function0, I4.c_2 function1, int i) {
        this.kind = 4;
        this.second = str;
        this.third = str2;
        this.fourth = function0;
        this.first = function1;
        this.changed = i;
    }

    /**
     * Kind 1: case 1 hands third, first, second, fourth to Rows, which is this constructor's
     * argument order.
     */
    public DispatchLambda(List list, I4.c_2 function1, I4.c_2 function12, c0.o_2 modifier, int i) {
        this.kind = 1;
        this.third = list;
        this.first = function1;
        this.second = function12;
        this.fourth = modifier;
        this.changed = i;
    }

    /**
     * Kind 6: case 6 reads second, third, first, fourth, again matching this constructor's
     * argument order.
     */
    public DispatchLambda(List list, String str, I4.c_2 function1, I4.a_2 function0, int i) {
        this.kind = 6;
        this.second = list;
        this.third = str;
        this.first = function1;
        this.fourth = function0;
        this.changed = i;
    }
}
