/*
 * Restart callback for the search field. It holds the eight arguments of the last SearchField
 * call, and when the runtime invokes it with a composer it calls SearchField again with them. A
 * recompose of just this field therefore reuses the same query, callbacks, focus requester and
 * modifier.
 */
package app.player.voicesearch;

/** Restart block of HomeScreenKt.SearchField: composes it again with the same arguments. */
public final class O0_2 implements I4.e_2 {
    public final String query;
    public final String placeholder;
    public final I4.c_2 onQueryChange;
    public final h0.n_2 focusRequester;
    public final c0.o_2 modifier;
    public final boolean editing;
    public final I4.c_2 onEditingChange;
    public final I4.c_2 onFocusChanged;
    public final int changed;

    public O0_2(String query, String placeholder, I4.c_2 onQueryChange, h0.n_2 focusRequester, c0.o_2 modifier,
            boolean editing, I4.c_2 onEditingChange, I4.c_2 onFocusChanged, int changed) {
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.editing = editing;
        this.onEditingChange = onEditingChange;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed in as changedArg are only unboxed; the call uses the stored changed
        // value with its lowest bit set, so 8 becomes 9.
        HomeScreenKt.SearchField(this.query, this.placeholder, this.onQueryChange, this.focusRequester, this.modifier,
                this.editing, this.onEditingChange, this.onFocusChanged, (Q.q_2) composerArg, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
