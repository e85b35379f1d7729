/*
 * Immutable result of a sync run holding five counts. Equality, hashing and text all work field by
 * field, so two summaries with equal counts are interchangeable.
 */
package app.data.search;

import util.StringBuilders;

public final class SyncSummary {

    public final int feedsSucceeded;

    public final int feedsFailed;

    public final int programmesWritten;

    public final int channelsMatched;

    public final int channelsTotal;

    public SyncSummary(int feedsSucceeded, int feedsFailed, int programmesWritten, int channelsMatched, int channelsTotal) {
        this.feedsSucceeded = feedsSucceeded;
        this.feedsFailed = feedsFailed;
        this.programmesWritten = programmesWritten;
        this.channelsMatched = channelsMatched;
        this.channelsTotal = channelsTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSummary)) {
            return false;
        }
        SyncSummary syncSummary = (SyncSummary) other;
        if (this.feedsSucceeded != syncSummary.feedsSucceeded) {
            return false;
        }
        if (this.feedsFailed != syncSummary.feedsFailed) {
            return false;
        }
        if (this.programmesWritten != syncSummary.programmesWritten) {
            return false;
        }
        if (this.channelsMatched != syncSummary.channelsMatched) {
            return false;
        }
        return this.channelsTotal == syncSummary.channelsTotal;
    }

    @Override
    public final int hashCode() {
        // Folds the five counts in field order with multiplier 31; with every count set to 1 the
        // result is 954305, and large counts wrap silently.
        return ((((this.feedsSucceeded * 31) + this.feedsFailed) * 31 + this.programmesWritten) * 31 + this.channelsMatched) * 31 + this.channelsTotal;
    }

    @Override
    public final String toString() {
        // Produces text such as SyncSummary(feedsSucceeded=2, feedsFailed=1, programmesWritten=40,
        // channelsMatched=5, channelsTotal=8). The last count and the closing parenthesis are
        // finished off by StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("SyncSummary(feedsSucceeded=").append(this.feedsSucceeded)
                .append(", feedsFailed=").append(this.feedsFailed)
                .append(", programmesWritten=").append(this.programmesWritten)
                .append(", channelsMatched=").append(this.channelsMatched)
                .append(", channelsTotal="), this.channelsTotal, ")");
    }
}
