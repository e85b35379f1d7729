/*
 * Runs one of twenty-six numbered branches or a default each time the callback method b gets a
 * value, with the branch picked by an index fixed at construction and every branch working on one
 * state holder passed into the constructor. Most indexes cast the argument to Boolean and store
 * it. Index 0 stores a String, index 4 appends a String to the stored text, index 7 stores TRUE
 * for any SignalEvent, index 11 copies the stored DisplayMode onto a PlayerView, and index 25
 * stores a key built from an Episode id. Every branch ends by returning the same y_2.a.
 */
package app.settings;

import I4.c_2;
import J4.l_2;
import Q.Z_2;
import app.events.SignalEvent;
import app.player.data.model.Episode;
import app.player.di.DisplayMode;
import app.player.ui2.PlayerView;
import u4.y_2;

public final class FeedSyncer implements c_2 {

    /**
     * Set once at construction and never changed, so an instance always runs the same branch of b;
     * values 0 through 25 have their own branches and anything else falls to default.
     */
    public final int index;

    /**
     * Takes the state before the index. The index is not range-checked here, so a value outside 0
     * to 25 only shows up when b falls through to its default branch.
     */
    public FeedSyncer(Z_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    /**
     * Shared with the caller that passed it in, so writes from b are seen by every other holder of
     * the same object. Indexes 4 and 11 also read it back and cast the result, so for those it
     * must hold a String or a DisplayMode respectively.
     */
    public final Z_2 state;

    /**
     * Apart from indexes 4 and 11, each call replaces the stored value outright, so the last call
     * wins and no earlier value is kept.
     */
    @Override
    public final Object b(Object obj) {
        // Each index fixes the expected argument type, and passing another type throws
        // ClassCastException at the cast. Any index not listed, including negative ones, is
        // handled like the Boolean cases.
        switch (this.index) {
            case 0: {
                String it = (String) obj;
                l_2.f("it", it);
                this.state.setValue(it);
                return y_2.a;
            }

            case 1: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                // The Boolean is stored as-is, and every other Boolean case does the same.
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 2: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 3: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 4: {
                String it = (String) obj;
                l_2.f("it", it);
                // Append only while the text is shorter than 40 characters
                if (((String) this.state.getValue()).length() < 40) {
                    Z_2 mutableState = this.state;
                    // The length is only checked before appending, so the text can pass 40
                    // characters by the length of the last argument. For example, stored text of
                    // 38 characters plus a 5-character argument becomes 43 characters, and every
                    // later call then leaves it unchanged. A null stored value throws
                    // NullPointerException at the length check.
                    mutableState.setValue(((String) mutableState.getValue()) + it);
                }

                return y_2.a;
            }

            case 5: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 6: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 7: {
                SignalEvent it = (SignalEvent) obj;
                l_2.f("it", it);
                // The event's contents are never read, and this branch can only set TRUE, so it
                // cannot turn the state back to FALSE.
                Boolean enabled = Boolean.TRUE;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 8: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 9: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 10: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 11: {
                PlayerView it = (PlayerView) obj;
                l_2.f("it", it);
                // This branch reads the state but never writes it. The direction is reversed from
                // the other branches: the state's value is pushed onto the given view.
                it.setDisplayMode((DisplayMode) this.state.getValue());
                return y_2.a;
            }

            case 12: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 13: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 14: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 15: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 16: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 17: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 18: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 19: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 20: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 21: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 22: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 23: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 24: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }

            case 25: {
                Episode ep = (Episode) obj;
                l_2.f("ep", ep);
                // The stored value changes type from the Boolean branches to a String key. For
                // example, an episode whose getId returns 42 stores "ep:42".
                this.state.setValue("ep:" + ep.getId());
                return y_2.a;
            }

            default: {
                Boolean it = (Boolean) obj;
                l_2.f("it", it);
                Boolean enabled = it;
                this.state.setValue(enabled);
                return y_2.a;
            }
        }
    }
}
