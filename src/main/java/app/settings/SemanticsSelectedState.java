/*
 * Passes the semantics receiver to J4.l_2.f, then hands it and the stored selected flag to
 * I0.s_2.f, returning u4.y_2.a.
 */
package app.settings;

public final class SemanticsSelectedState implements I4.c_2 {
    public final boolean selected;

    public SemanticsSelectedState(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object b(Object receiver) {
        I0.i_2 semantics = (I0.i_2) receiver;
        J4.l_2.f("$this$semantics", semantics);
        I0.s_2.f(semantics, this.selected);
        return u4.y_2.a;
    }
}
