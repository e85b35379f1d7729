/*
 * Immutable value describing one entry by its icon, title, subtitle and click callback. Equality,
 * hashing and the text form are all built from these four fields.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import J4.Intrinsics;
import app.util.ComposerHelpers2;
import p0.ImageVector;

public final class HubEntry {
    public final ImageVector icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public HubEntry(ImageVector icon, String title, String subtitle, Function0 onClick) {
        Intrinsics.f("title", title);
        Intrinsics.f("subtitle", subtitle);
        Intrinsics.f("onClick", onClick);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubEntry)) {
            return false;
        }
        HubEntry hubEntry = (HubEntry) other;
        // Fields are compared with Intrinsics.areEqual, so two entries are equal only when every
        // field matches, with the callbacks compared through their own equals.
        return Intrinsics.areEqual(this.icon, hubEntry.icon) && Intrinsics.areEqual(this.title, hubEntry.title) && Intrinsics.areEqual(this.subtitle, hubEntry.subtitle) && Intrinsics.areEqual(this.onClick, hubEntry.onClick);
    }

    public final int hashCode() {
        // The hash starts from icon.hashCode() times 31, then folds in title and then subtitle
        // through ComposerHelpers2.combine with 31, and finally adds onClick's hash. Because icon
        // is not passed to Intrinsics.f in the constructor, it must be non-null for this to work.
        return this.onClick.hashCode() + ComposerHelpers2.combine(this.subtitle, ComposerHelpers2.combine(this.title, this.icon.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "HubEntry(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", onClick=" + this.onClick + ")";
    }
}
