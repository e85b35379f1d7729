/*
 * Immutable snapshot of a feed list, a syncing flag and an optional status line, with value
 * equality and a copy helper whose bit mask chooses which fields keep their old values.
 */
package app.player.ui;

import java.util.List;

import J4.Intrinsics;

public final class UiState {
    public final List feeds;
    public final boolean syncing;
    public final String statusLine;

    /**
     * The constructor takes the status line, then the feeds, then the syncing flag; feeds is
     * checked with Intrinsics.f before it is stored.
     */
    public UiState(String str, List list, boolean z) {
        Intrinsics.f("feeds", list);
        this.feeds = list;
        this.syncing = z;
        this.statusLine = str;
    }

    public static UiState copy(UiState uiState, List list, boolean z, String str, int mask) {
        // Each set mask bit keeps the old field and ignores the value passed in: 1 for feeds, 2
        // for syncing, 4 for the status line; e.g. mask 5 keeps the feeds and the status line and
        // takes only the new syncing value.
        if ((mask & 1) != 0) {
            list = uiState.feeds;
        }
        if ((mask & 2) != 0) {
            z = uiState.syncing;
        }
        if ((mask & 4) != 0) {
            str = uiState.statusLine;
        }
        uiState.getClass();
        Intrinsics.f("feeds", list);
        return new UiState(str, list, z);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!Intrinsics.a(this.feeds, uiState.feeds) || this.syncing != uiState.syncing || !Intrinsics.a(this.statusLine, uiState.statusLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = (this.feeds.hashCode() * 31) + (this.syncing ? 1231 : 1237);
        String str = this.statusLine;
        // A null status line contributes zero to the hash.
        return (i * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(feeds=");
        sb.append(this.feeds);
        sb.append(", syncing=");
        sb.append(this.syncing);
        sb.append(", statusLine=");
        return Q.m_2.t(sb, this.statusLine, ")");
    }
}
