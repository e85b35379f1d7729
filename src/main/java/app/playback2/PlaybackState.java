/*
 * Pairs a new ChannelSource with a counter from ComposerHelpers.P(0) that CounterNode raises and
 * lowers.
 */
package app.playback2;

import Q.ComposerHelpers;
import Q.ListState;
import h0.ChannelSource;

public final class PlaybackState {
	public final ChannelSource items;
	public final ListState counter;

	public PlaybackState() {
		items = new ChannelSource();

		counter = ComposerHelpers.P(0);

	}


}
