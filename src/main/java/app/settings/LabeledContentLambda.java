/*
 * Captures every argument of one SourcesScreenKt.ActionButton call (label holder, label, action,
 * four flags and the content callback) so that invoke can replay that call against the composer it
 * receives; changedFlags is not read.
 */
package app.settings;

public final class LabeledContentLambda implements I4.e_2 {
    public final p0.g_2 $labelHolder;
    public final String $label;
    public final I4.a_2 $onAction;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $focused;
    public final boolean $visible;
    public final I4.c_2 $content;
    public final int $$changed;
    public final int $$default;

    public LabeledContentLambda(p0.g_2 labelHolder, String $label, I4.a_2 onAction, boolean $enabled, boolean $selected, boolean $focused, boolean $visible, I4.c_2 content, int $$changed, int $$default) {
        this.$labelHolder = labelHolder;
        this.$label = $label;
        this.$onAction = onAction;
        this.$enabled = $enabled;
        this.$selected = $selected;
        this.$focused = $focused;
        this.$visible = $visible;
        this.$content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Q.q_2 composerImpl = (Q.q_2) composer;
        // The stored changed flags get bit 1 ORed in and pass through Q.d_2.e0, while $$default is
        // handed on exactly as stored. SourceItemContent differs here, because it also runs its
        // default mask through e0.
        int $changed = Q.d_2.e0(this.$$changed | 1);
        int i = this.$$default;
        SourcesScreenKt.ActionButton(this.$labelHolder, this.$label, this.$onAction, this.$enabled, this.$selected, this.$focused, this.$visible, this.$content, composerImpl, $changed, i);
        return u4.y_2.a;
    }
}
