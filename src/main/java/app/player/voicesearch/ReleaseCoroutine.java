/*
 * Coroutine body that calls b() once on its h0.n_2 and returns u4.y_2.a, handing any Throwable
 * from that call to g3.a_2.m. create makes a new instance carrying the same focusRequester for
 * each launch and stores the incoming scope in it.
 */
package app.player.voicesearch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReleaseCoroutine extends B4.i_2 implements I4.e_2 {
    public Object scope;
    public final h0.n_2 focusRequester;

    public ReleaseCoroutine(h0.n_2 focusRequester, z4.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 completion) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.focusRequester, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance from create runs invokeSuspend once with unit; unit is returned
        // whatever that run produces.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create((U4.y_2) obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        U4.y_2 scope = (U4.y_2) this.scope;
        h0.n_2 focusRequester = this.focusRequester;
        // Failures are swallowed.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            g3.a_2.m(th);
        }
        return u4.y_2.a;
    }
}
