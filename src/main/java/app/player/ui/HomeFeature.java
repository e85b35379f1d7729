/*
 * Value holding a kicker, a title and an optional image URL. Its equals, hashCode and toString are
 * built from those three fields.
 */
package app.player.ui;

public final class HomeFeature {
    public final String kicker;
    public final String title;
    public final String imageUrl;

    /**
     * kicker and title are each passed to J4.l_2.f with their names before being stored; imageUrl
     * is not checked and may be null.
     */
    public HomeFeature(String kicker, String title, String imageUrl) {
        J4.l_2.f("kicker", kicker);
        J4.l_2.f("title", title);
        this.kicker = kicker;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFeature)) {
            return false;
        }
        HomeFeature feature = (HomeFeature) other;
        String kicker = feature.kicker;
        if (!J4.l_2.a(this.kicker, kicker)) {
            return false;
        }
        if (!J4.l_2.a(title, feature.title)) {
            return false;
        }
        if (!J4.l_2.a(null, null)) {
            return false;
        }
        if (!J4.l_2.a(null, null)) {
            return false;
        }
        if (!J4.l_2.a(imageUrl, feature.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = kicker.hashCode() * 31;
        // 29791 = 31^3, covering the title and the always-null meta and plot.
        int combined = A.p_2.m(title, hash, 29791);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 to the hash, so hashCode is never called on a null URL.
        return combined + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        // meta and plot are written as the literal text null, because the class has no such
        // fields.
        return Q.m_2.t(new StringBuilder("HomeFeature(kicker=").append(kicker).append(", title=").append(title)
                .append(", meta=null, plot=null, imageUrl="), imageUrl, ")");
    }
}
