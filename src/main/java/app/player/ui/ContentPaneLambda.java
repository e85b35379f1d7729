/*
 * Draws one pane of the home screen's content pane: an optional title text, then the content
 * lambda. On every path that does not skip, both sit between composer.W and composer.p(false).
 */
package app.player.ui;

import java.util.List;

/**
 * The body of HomeComponentsKt.contentPane inside its full-size BoxWithConstraints: the pane's
 * title (when there is one) above the pane's own content. The flags, list, index and callbacks
 * are the inputs of that content and are kept with it.
 */
public final class ContentPaneLambda implements I4.f_2 {
    public final boolean animatedWallpapers;
    public final boolean showPreviews;
    public final boolean showBadges;
    public final String label;
    public final int selectedIndex;
    public final I4.e_2 content;
    public final List items;
    public final I4.c_2 onItemClick;
    public final I4.a_2 onDismiss;
    public final I4.a_2 onSave;
    public final I4.a_2 onCancel;
    public final I4.f_2 onFocus;

    public ContentPaneLambda(boolean animatedWallpapers, boolean showPreviews, boolean showBadges, String label,
            int selectedIndex, I4.e_2 content, List items, I4.c_2 onItemClick, I4.a_2 onDismiss, I4.a_2 onSave,
            I4.a_2 onCancel, I4.f_2 onFocus) {
        this.animatedWallpapers = animatedWallpapers;
        this.showPreviews = showPreviews;
        this.showBadges = showBadges;
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onFocus = onFocus;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 0x13 keeps bits 0, 1 and 4 of the changed flags, and only 18 (0x12) together
        // with composer.C() returns without drawing. For example, changed 0x12 can skip, while
        // 0x13 or 0x02 always draws.
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        composer.W(-916150170);
        // A null or empty label draws no title and the content comes first; a blank but non-empty
        // label such as " " still draws a text.
        if (this.label != null && this.label.length() > 0) {
            N.W0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        // Invoked with 0 as its changed flags rather than the flags received here, and run whether
        // or not a title was drawn.
        this.content.invoke(composer, 0);
        composer.p(false);
        return u4.y_2.a;
    }
}
