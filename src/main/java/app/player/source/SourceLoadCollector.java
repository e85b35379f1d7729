/*
 * Coroutine body that reads state once and, when the value is a SourceLoaded, passes its source
 * and a new ActionLambda(pairingClient, 2) to onSource. Any other value, null included, does
 * nothing. invoke builds a fresh copy through create and runs invokeSuspend at once.
 */
package app.player.source;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player.sync2.PairingClient;
import app.player.sync2.SourceLoaded;
import app.player.sync2.SourceResult;

import Q.Z_2;

import U4.y_2;

import app.player.data.model.Source;

/** Hands a loaded source to the callback, together with an action bound to the pairing client. */
public final class SourceLoadCollector extends B4.i_2 implements I4.e_2 {
    public final Z_2 state;
    public final I4.e_2 onSource;
    public final PairingClient pairingClient;

    public SourceLoadCollector(Z_2 state, I4.e_2 onSource, PairingClient pairingClient, z4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onSource = onSource;
        this.pairingClient = pairingClient;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        PairingClient pairingClient = this.pairingClient;
        return new SourceLoadCollector(state, this.onSource, pairingClient, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SourceLoadCollector collector = (SourceLoadCollector) create((y_2) scope, (z4.d_2) continuation);
        u4.y_2 unit = u4.y_2.a;
        // The result of invokeSuspend is dropped, and unit is returned whether or not a source was
        // delivered.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        // state is read only once per run; a later change to state is delivered only if the body
        // runs again.
        SourceResult value = (SourceResult) state.getValue();
        SourceLoaded loaded;
        if (value instanceof SourceLoaded) {
            loaded = (SourceLoaded) value;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            // A new ActionLambda is made on each delivery, so onSource never receives the same
            // action object twice.
            ActionLambda action = new ActionLambda(pairingClient, 2);
            Source source = loaded.source;
            this.onSource.invoke(source, action);
        }
        return u4.y_2.a;
    }
}
