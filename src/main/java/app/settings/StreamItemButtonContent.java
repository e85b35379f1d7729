package app.settings;

import dao.PermissionItem;

/**
 * The main button of a kids permissions row (RowScope content): the row's name over whether the
 * kids profile may see it. The mode, kind and focus states are read so the label follows them.
 */
public final class StreamItemButtonContent implements I4.f_2 {
    public final PermissionItem item;
    public final Q.Z_2 itemsModeState;
    public final Q.Z_2 kindState;
    public final Q.Z_2 focusedState;

    public StreamItemButtonContent(PermissionItem item, Q.Z_2 itemsModeState, Q.Z_2 kindState, Q.Z_2 focusedState) {
        this.item = item;
        this.itemsModeState = itemsModeState;
        this.kindState = kindState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        final PermissionItem row = this.item;
        B0.LayoutNode.emit(composer, "Column", c0.l_2.a, null, () -> {
            SettingsTexts.body(row.name, composer);
            SettingsTexts.muted(O5.g_2.I(row.isSelected ? app.player.R.string.kids_allowed : app.player.R.string.kids_not_allowed, composer), composer);
        });
        return u4.y_2.a;
    }
}
