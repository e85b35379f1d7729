/*
 * Adds one to its PlaybackState's counter in o0 and takes one away in p0.
 */
package app.playback2;

import c0.Node;

public final class CounterNode extends Node {
	public PlaybackState state;

	@Override
	public final void o0() {

		state.counter.k(state.counter.j() + 1);

	}

	@Override
	public final void p0() {

		state.counter.k(state.counter.j() - 1);

	}
}
