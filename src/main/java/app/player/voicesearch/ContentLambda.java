/*
 * Two-argument function that forwards a fixed set of captured arguments to one of five UI
 * functions (chipGroup, ChannelList, SettingsContent, PosterCard or SeriesDetails), appending the
 * first argument and flags derived from the stored value. Each of the five constructors fixes kind
 * and spreads its arguments over eight shared Object slots in its own order, and invoke casts each
 * slot back according to kind, so what a slot holds depends on which constructor ran. Every branch
 * returns u4.y_2.a.
 */
package app.player.voicesearch;

import app.player.data.model.Series;
import app.player.ui.vod.VodScreenKt;
import chips.ChipKt;
import app.playback2.PlaybackState;
import app.settings.SettingsScreen;

import java.util.List;

// Re-runs one of several composables with its captured arguments when recomposed.
public final class ContentLambda implements I4.e_2 {
    public final int kind;
    public final I4.a_2 onClick;
    public final Object onSecond;
    public final Object onThird;
    /**
     * Despite the name, holds a String in kinds 0, 3 and 4, an arbitrary key object in kind 1 and
     * an I4.a_2 in kind 2.
     */
    public final Object title;
    /**
     * A List in kinds 0, 1 and 4, the fifth zero-argument callback in kind 2 and the second String
     * in kind 3.
     */
    public final Object items;
    public final Object onFourth;
    public final Object handler;
    public final Object onLast;
    /**
     * Stored as given; each branch ORs in 1 before calling Q.d_2.e0, so e0 always receives the
     * value with bit 0 set, for example 6 becomes 7.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the casts undo the matching constructor's slot layout, so each callee
        // gets the constructor's arguments in the order they were passed, followed by the composer
        // and derived flags. Changing a constructor's slot assignment requires changing its case
        // too.
        switch (this.kind) {
            case 0:
                // The second argument is only cast to Integer and its value dropped; a non-Integer
                // there throws ClassCastException.
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Q.d_2.e0(this.flags | 1);
                ChipKt.chipGroup((String) this.title, (List) this.items, (I4.c_2) this.onLast, this.onClick, (I4.a_2) this.onSecond, (I4.a_2) this.onThird, (I4.e_2) this.handler, (I4.c_2) this.onFourth, composer, changedFlags);
                return u4.y_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Q.d_2.e0(this.flags | 1);
                ChannelRows.ChannelList((List) this.items, this.title, (I4.c_2) this.onLast, (I4.c_2) this.onFourth, (I4.c_2) this.onSecond, this.onClick, (c0.o_2) this.onThird, (h0.n_2) this.handler, composer2, changedFlags2);
                return u4.y_2.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = Q.d_2.e0(this.flags | 1);
                SettingsScreen.SettingsContent(this.onClick, (I4.a_2) this.onSecond, (I4.a_2) this.onThird, (I4.a_2) this.title, (I4.a_2) this.items, (I4.a_2) this.onFourth, (I4.a_2) this.handler, (I4.c_2) this.onLast, composer3, changedFlags3);
                return u4.y_2.a;
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = Q.d_2.e0(this.flags | 1);
                VodScreenKt.PosterCard((String) this.title, (String) this.items, this.onClick, (c0.o_2) this.onLast, (String) this.onFourth, (Double) this.onSecond, (String) this.onThird, (Float) this.handler, composer4, changedFlags4);
                return u4.y_2.a;
            // Only the Series constructor sets kind 4, so this branch serves it.
            default:
                Q.q_2 composer5 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags5 = Q.d_2.e0(this.flags | 1);
                VodScreenKt.SeriesDetails((Series) this.onThird, (List) this.items, (I4.c_2) this.onLast, (I4.c_2) this.onFourth, this.onClick, (I4.a_2) this.onSecond, (PlaybackState) this.handler, (String) this.title, composer5, changedFlags5);
                return u4.y_2.a;
        }
    }

    /**
     * Kind 2: the seven zero-argument callbacks fill onClick, onSecond, onThird, title, items,
     * onFourth and handler in that order, and the one-argument callback goes to onLast.
     */
    public ContentLambda(I4.a_2 function0, I4.a_2 function02, I4.a_2 function03, I4.a_2 function04, I4.a_2 function05, I4.a_2 function06, I4.a_2 function07, I4.c_2 function1, int i) {
        this.kind = 2;
        this.onClick = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.title = function04;
        this.items = function05;
        this.onFourth = function06;
        this.handler = function07;
        this.onLast = function1;
        this.flags = i;
    }

    public ContentLambda(List list, Object obj, I4.c_2 function1, I4.c_2 function12, I4.c_2 function13, I4.a_2 function0, c0.o_2 modifier, h0.n_2 focusRequester, int i) {
        this.kind = 1;
        this.items = list;
        this.title = obj;
        this.onLast = function1;
        this.onFourth = function12;
        this.onSecond = function13;
        this.onClick = function0;
        this.onThird = modifier;
        this.handler = focusRequester;
        this.flags = i;
    }

    public ContentLambda(String str, List list, I4.c_2 function1, I4.a_2 function0, I4.a_2 function02, I4.a_2 function03, I4.e_2 function2, I4.c_2 function12, int i) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.onLast = function1;
        this.onClick = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.handler = function2;
        this.onFourth = function12;
        this.flags = i;
    }

    public ContentLambda(Series series, List list, I4.c_2 function1, I4.c_2 function12, I4.a_2 function0, I4.a_2 function02, PlaybackState playbackState, String str, int i) {
        this.kind = 4;
        this.onThird = series;
        this.items = list;
        this.onLast = function1;
        this.onFourth = function12;
        this.onClick = function0;
        this.onSecond = function02;
        this.handler = playbackState;
        this.title = str;
        this.flags = i;
    }

    /**
     * Kind 3: the modifier is kept in onLast, the Double in onSecond and the Float in handler.
     */
    public ContentLambda(String str, String str2, I4.a_2 function0, c0.o_2 modifier, String str3, Double d, String str4, Float f, int i) {
        this.kind = 3;
        this.title = str;
        this.items = str2;
        this.onClick = function0;
        this.onLast = modifier;
        this.onFourth = str3;
        this.onSecond = d;
        this.onThird = str4;
        this.handler = f;
        this.flags = i;
    }
}
