package app.settings;

import app.player.di.AddonStore;
import app.player.di.GuideLayout;

/**
 * The guide layout options of the guide settings (GuideSettingsContent): kind 3 chooses the grid,
 * kind 4 the list.
 */
public final class GuideLayoutAction implements I4.a_2 {
    public final AddonStore store;
    public final int kind;

    public GuideLayoutAction(AddonStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.store.setGridMode(GuideLayout.GRID);
                break;
            default:
                this.store.setGridMode(GuideLayout.LIST);
                break;
        }
        return u4.y_2.a;
    }
}
