package app.player.ui;

/**
 * The search button of the Movies (kind 1) and Series (kind 2) tabs (VodSectionContent): hands the
 * tab's search kind, "movies" or "series", to onSelect (the home screen's item action).
 */
public final class SelectLambda implements I4.a_2 {
    public final int kind;
    public final I4.c_2 onSelect;

    public SelectLambda(int kind, I4.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.kind == 1 ? "movies" : "series");
        return u4.y_2.a;
    }
}
