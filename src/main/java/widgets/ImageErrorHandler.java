package widgets;

/**
 * onError of the continue-watching card's artwork (kind 1): when the poster fails to load, the
 * card shows the item's backdrop instead; when that fails too (or there is none), no image.
 */
public final class ImageErrorHandler implements I4.c_2 {
    public final app.player.ui.ResumeItem item;
    public final int kind;
    public final Q.Z_2 imageState;

    public ImageErrorHandler(app.player.ui.ResumeItem item, int kind, Q.S0_2 imageState) {
        this.item = item;
        this.kind = kind;
        this.imageState = (Q.Z_2) imageState;
    }

    @Override
    public final Object b(Object errorState) {
        Object current = this.imageState.getValue();
        String backdrop = this.item.backdropUrl;
        if (backdrop != null && !backdrop.equals(current)) {
            this.imageState.setValue(backdrop);
        } else {
            this.imageState.setValue(null);
        }
        return u4.y_2.a;
    }
}
