/*
 * Two-argument callback that re-enters ProfileScreensKt.profileDetails with the Composer from its
 * first argument. It also passes the values captured at construction: the title, the enabled,
 * visible and selected flags, the subtitle, the tag, the click action and the content.
 */
package app.settings;

import functions.Function0;
import I4.Function2;
import functions.Function3;
import Q.Composer;
import u4.Unit;

public final class ScreenLambda implements Function2 {
    public final Function0 onClick;
    public final Function3 content;
    public final int flags;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final String subtitle;
    public final String tag;
    public final String title;

    public ScreenLambda(String title, boolean isEnabled, String subtitle, boolean isVisible, boolean isSelected, String tag, Function0 onClick, Function3 content, int flags) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.subtitle = subtitle;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.tag = tag;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = Q.d_2.updateChangedFlags(this.flags | 1);
        ProfileScreensKt.profileDetails(this.title, this.isEnabled, this.subtitle, this.isVisible, this.isSelected, this.tag, this.onClick, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
