/*
 * Holds the result of TitleParser.parseTitle: the cleaned title, a grouping key, the best quality
 * rank with its label, and an optional region code. Equality and hashCode both cover all five
 * fields, so two parsed titles compare equal only when every part matches; parseTitle always fills
 * the first four and leaves region null when no country prefix matched.
 */
package app.player.text;

import A.p_2;

import Q.m_2;

import J4.Intrinsics;

public final class NormalizedName {
    public final String baseName;
    public final String groupKey;
    /**
     * Highest rank from TitleParser.qualityRanks among the title's tokens, from 500 for 8K down to
     * 100 for SD, or 0 when no token matched.
     */
    public final int qualityRank;
    public final String qualityLabel;
    /**
     * Null when the raw title had no country prefix.
     */
    public final String region;

    public NormalizedName(String baseName, String groupKey, int qualityRank, String qualityLabel, String region) {
        Intrinsics.f("baseName", baseName);
        this.baseName = baseName;
        this.groupKey = groupKey;
        this.qualityRank = qualityRank;
        this.qualityLabel = qualityLabel;
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedName)) {
            return false;
        }
        NormalizedName normalizedName = (NormalizedName) obj;
        if (!Intrinsics.a(this.baseName, normalizedName.baseName) || !Intrinsics.a(this.groupKey, normalizedName.groupKey) || this.qualityRank != normalizedName.qualityRank || !Intrinsics.a(this.qualityLabel, normalizedName.qualityLabel) || !Intrinsics.a(this.region, normalizedName.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order baseName, groupKey, qualityRank, qualityLabel, passing 31
        // at each step, then adds region last, counting 0 when it is null.
        int m = p_2.m(this.qualityLabel, (p_2.m(this.groupKey, this.baseName.hashCode() * 31, 31) + this.qualityRank) * 31, 31);
        String str = this.region;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Normalized(baseName=");
        sb.append(this.baseName);
        sb.append(", groupKey=");
        sb.append(this.groupKey);
        sb.append(", qualityRank=");
        sb.append(this.qualityRank);
        sb.append(", qualityLabel=");
        sb.append(this.qualityLabel);
        sb.append(", region=");
        // The text starts with "Normalized(" rather than the class name.
        return m_2.t(sb, this.region, ")");
    }
}
