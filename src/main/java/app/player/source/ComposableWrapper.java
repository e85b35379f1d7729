/*
 * Adapts a stored action and content pair into a two-argument callback that forwards them to one
 * of two render functions, together with the recorded change flags. The constructor's parameter
 * order picks the target: content-first sets mode 0 and calls EpgPanel.render, and action-first
 * sets mode 1 and calls b_2.n.
 */
package app.player.source;

import I4.Function0;
import I4.Function2;

import Q.Composer;

import j3.EpgPanel;

import u4.Unit;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final Function0 action;
    public final Function2 content;
    public final int changed;

    public ComposableWrapper(Function0 function0, Function2 function2, int i) {
	    mode = 1;
        this.action = function0;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	    int mode = this.mode;
	    Composer composer = (Composer) obj;

	    ((Integer) obj2).intValue();
	    switch( mode ) {
		    case 0:
		    // The lowest bit is set before Q.d_2.e0 is called, so a stored changed of 4 is passed
		    // on as 5. The other branch does the same.
		    int updatedFlags = Q.d_2.e0( changed | 1 );
		    Function2 function2 = this.content;
		    EpgPanel.render( updatedFlags, this.action, function2, composer );
		    return Unit.INSTANCE;
		    default:
		    int changedFlags = Q.d_2.e0(this.changed | 1);
		    android.support.v4.media.session.b_2.n(changedFlags, this.action, this.content, composer);
		    return Unit.INSTANCE;
	    }
    }

	public ComposableWrapper(Function2 function2, Function0 function0, int i) {
		mode = 0;
		this.content = function2;
		this.action = function0;
		this.changed = i;
	}
}
