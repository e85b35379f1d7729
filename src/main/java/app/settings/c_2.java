package app.settings;

/** The click of a settings row with a switch (kinds 0 toggleRow, 1 toggleRowWithDetails): hands the opposite of checked to onCheckedChange. */
public final class c_2 implements I4.a_2 {
    public final I4.c_2 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public c_2(I4.c_2 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return u4.y_2.a;
    }
}
