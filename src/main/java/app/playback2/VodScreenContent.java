/*
 * Makes one of three composable calls with arguments captured at construction. Kind 0 calls
 * VodScreenKt.VodScreen, kind 1 calls VodScreenKt.VodOverlay, and any other kind calls
 * PlayerScreenKt.MovieList. The content and slot fields are typed as Object because their meaning
 * depends on kind, and invoke casts them to match. The eight-argument constructor takes the kind
 * from its caller, while the seven-argument one always sets kind 2 for the MovieList path.
 */
package app.playback2;

import app.player.ui.vod.VodScreenKt;

import common.PageStore;

import java.util.List;

import playerui.PlayerScreenKt;

public final class VodScreenContent implements I4.e_2 {
    public final int kind;
    public final I4.c_2 onLibraryToggle;
    /**
     * An I4.f_2 for kinds 0 and 1 and a List for kind 2. A mismatch fails with ClassCastException
     * in invoke.
     */
    public final Object content;
    public final I4.a_2 airingMovieState;
    public final boolean visible;
    public final boolean expanded;
    /**
     * Holds a PageStore for kinds 0 and 1 and an I4.e_2 for kind 2.
     */
    public final Object slot;
    public final int changed;

    public VodScreenContent(I4.c_2 onLibraryToggle, I4.f_2 content, I4.a_2 airingMovieState, boolean visible,
            boolean expanded, PageStore pageStore, int changed, int kind) {
        this.kind = kind;
        this.onLibraryToggle = onLibraryToggle;
        this.content = content;
        this.airingMovieState = airingMovieState;
        this.visible = visible;
        this.expanded = expanded;
        this.slot = pageStore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // The saved changed value, with its lowest bit set, goes through Q.d_2.e0.
                    // changedArg is not read in any branch.
                    int updatedChanged = Q.d_2.e0(changed | 1);
                    boolean expanded = this.expanded;
                    PageStore pageStore = (PageStore) this.slot;
                    VodScreenKt.VodScreen(this.onLibraryToggle, (I4.f_2) content, airingMovieState, visible, expanded,
                            pageStore, composer, updatedChanged);
                    return u4.y_2.a;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int updatedChanged = Q.d_2.e0(changed | 1);
                    boolean expanded = this.expanded;
                    PageStore pageStore = (PageStore) this.slot;
                    VodScreenKt.VodOverlay(this.onLibraryToggle, (I4.f_2) content, airingMovieState, visible, expanded,
                            pageStore, composer, updatedChanged);
                    return u4.y_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int updatedChanged = Q.d_2.e0(changed | 1);
                    // MovieList takes visible and expanded before the list, in a different order
                    // from the two Vod calls above.
                    PlayerScreenKt.MovieList(visible, this.expanded, (List) content, airingMovieState, (I4.e_2) this.slot,
                            this.onLibraryToggle, composer, updatedChanged);
                    return u4.y_2.a;
                }
        }
    }

    public VodScreenContent(boolean visible, boolean expanded, List content, I4.a_2 airingMovieState, I4.e_2 slot,
            I4.c_2 onLibraryToggle, int changed) {
        // Fixed at 2 so that invoke reaches the default branch, where the List and I4.e_2 casts
        // match what this constructor stored.
        kind = 2;
        this.visible = visible;
        this.expanded = expanded;
        this.content = content;
        this.airingMovieState = airingMovieState;
        this.slot = slot;
        this.onLibraryToggle = onLibraryToggle;
        this.changed = changed;
    }
}
