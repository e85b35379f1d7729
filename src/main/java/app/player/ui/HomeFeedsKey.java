/*
 * Serves as a value key for the home feeds, combining a profile id with movie and series counts.
 * Two keys are equal only when all three values match.
 */
package app.player.ui;

public final class HomeFeedsKey {
    public final long profileId;
    public final int movieCount;
    public final int seriesCount;

    /**
     * Constructor order is (movieCount, seriesCount, profileId), which differs from the field and
     * toString order. Callers must not swap the ints with the long.
     */
    public HomeFeedsKey(int movieCount, int seriesCount, long profileId) {
        this.profileId = profileId;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeedsKey)) {
            return false;
        }
        HomeFeedsKey that = (HomeFeedsKey) o;
        if (this.profileId != that.profileId) {
            return false;
        }
        if (this.movieCount != that.movieCount) {
            return false;
        }
        if (this.seriesCount != that.seriesCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileId is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // With profileId 1, movieCount 2 and seriesCount 3, the steps are 1, then 31 + 2 = 33,
        // then 33 × 31 + 3 = 1026.
        int result = (int)(this.profileId ^ (this.profileId >>> 32));
        result = 31 * result + this.movieCount;
        return 31 * result + this.seriesCount;
    }

    @Override
    public final String toString() {
        return "HomeFeedsKey(profileId=" + this.profileId + ", movieCount=" + this.movieCount + ", seriesCount=" + this.seriesCount + ")";
    }
}
