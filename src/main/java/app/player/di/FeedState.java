package app.player.di;

import androidx.annotation.Nullable;

/** The last result of a {@link FeedFetcher}: its body, when it was read and the error of the last try; all null before any. */
public final class FeedState {
    @Nullable
    public final String content;
    @Nullable
    public final Long fetchedAtMillis;
    @Nullable
    public final String error;

    public FeedState(@Nullable String content, @Nullable Long fetchedAtMillis, @Nullable String error) {
        this.content = content;
        this.fetchedAtMillis = fetchedAtMillis;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedState)) return false;
        FeedState o = (FeedState) other;
        return java.util.Objects.equals(content, o.content) && java.util.Objects.equals(fetchedAtMillis, o.fetchedAtMillis)
                && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, fetchedAtMillis, error);
    }

    @Override
    public String toString() {
        return "FeedState(content=" + content + ", fetchedAtMillis=" + fetchedAtMillis + ", error=" + error + ")";
    }
}
