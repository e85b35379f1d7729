/*
 * Immutable value of a key, url and title whose equality compares all three fields.
 */
package app.playback2;

import J4.Intrinsics;
import A.ComposerHelpers2;
import Q.StringUtils;

public final class PlayingItem {
	public final String key;
	public final String url;
	public final String title;

	public PlayingItem(String key, String url, String title) {
		this.key = key;
		this.url = url;
		this.title = title;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlayingItem)) {
			return false;
		}
		PlayingItem item = (PlayingItem) other;
		if (!Intrinsics.a(this.key, item.key)) {
			return false;
		}
		if (!Intrinsics.a(this.url, item.url)) {
			return false;
		}
		if (!Intrinsics.a(this.title, item.title)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// key and title are dereferenced directly, so hashCode throws NullPointerException if
		// either is null, while equals dereferences no field.
		int result = key.hashCode() * 31;
		int combined = ComposerHelpers2.m(url, result, 31);
		return title.hashCode() + combined;
	}

	@Override
	public final String toString() {
		// The prefix up to title= is built here; the title and the closing parenthesis go to
		// StringUtils.t.
		return StringUtils.t(new StringBuilder("PlayingItem(key=").append(this.key).append(", url=").append(this.url).append(", title="), this.title, ")");
	}

}
