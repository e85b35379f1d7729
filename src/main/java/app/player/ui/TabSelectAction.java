package app.player.ui;

/** Selects one home tab (a home tile's click: Live, Movies or Series). */
public final class TabSelectAction implements I4.a_2 {
    public final Q.Z_2 currentTab;
    public final HomeTab tab;

    public TabSelectAction(Q.Z_2 currentTab, HomeTab tab) {
        this.currentTab = currentTab;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        this.currentTab.setValue(this.tab);
        return u4.y_2.a;
    }
}
