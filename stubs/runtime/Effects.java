/*
 * Effect helpers written against runtime.Composer: each opens a replace group, calls changed on
 * every key, and stores a fresh RememberObserver holder when a key changed or the slot still holds
 * Q.T_2.EMPTY. The holders act in their RememberObserver callbacks: launching or cancelling a
 * coroutine job, running an effect and disposing its DisposableEffectResult, or cancelling a scope
 * built on a SupervisorJob child of the apply context. rememberUpdatedState and collectAsState
 * keep one SnapshotMutableStateImpl per slot; collectAsState then launches FlowCollect.into keyed
 * on the flow and the context, with a null context taken as EmptyCoroutineContext.
 */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope,
 * rememberUpdatedState, collectAsState) written against the runtime.Composer engine. Each call
 * sits in its own group so its slots stay apart from the caller's.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffectImpl: launches on remember (main thread), cancels when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffectImpl: runs the effect on remember, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(new Q.G_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A remembered CoroutineScope on the composition's context, cancelled when forgotten. */
    static final class ScopeHolder implements RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlin.coroutines.CoroutineContext parent) {
            Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) parent.get(Job.Key));
            scope = CoroutineScopeKt.CoroutineScope(parent.plus(job));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** LaunchedEffect(keys..., block): block is a suspend CoroutineScope.() -> Unit. */
    public static void launched(Composer c, Object[] keys, kotlin.jvm.functions.Function2 block) {
        c.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == Q.T_2.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.getApplyCoroutineContext(), block));
        }
        c.endReplaceGroup();
    }

    /** DisposableEffect(keys..., effect): effect is DisposableEffectScope.() -> DisposableEffectResult. */
    public static void disposable(Composer c, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        c.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == Q.T_2.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        c.endReplaceGroup();
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer c) {
        c.startReplaceGroup(773894976);
        Object v = c.rememberedValue();
        if (v == Q.T_2.EMPTY) {
            v = new ScopeHolder(c.getApplyCoroutineContext());
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return ((ScopeHolder) v).scope;
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> rememberUpdatedState(T value, Composer c) {
        c.startReplaceGroup(-1058319986);
        Object v = c.rememberedValue();
        if (v == Q.T_2.EMPTY) {
            v = new SnapshotMutableStateImpl<>(value, Q.T_2.s);
            c.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) v;
        state.setDuringComposition(value);
        c.endReplaceGroup();
        return state;
    }

    /** collectAsState for a StateFlow: starts from its value. */
    public static <T> SnapshotMutableStateImpl<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            kotlin.coroutines.CoroutineContext context, Composer c) {
        return collectAsState(flow, flow.getValue(), context, c);
    }

    /** collectAsState for a Flow (produceState(initial, flow, context) { collect }). */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> flow,
            T initial, kotlin.coroutines.CoroutineContext context, Composer c) {
        c.startReplaceGroup(-1439883919);
        Object v = c.rememberedValue();
        if (v == Q.T_2.EMPTY) {
            v = new SnapshotMutableStateImpl<>(initial, Q.T_2.s);
            c.updateRememberedValue(v);
        }
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) v;
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        launched(c, new Object[] {flow, ctx}, FlowCollect.into((kotlinx.coroutines.flow.Flow<Object>) flow,
                (SnapshotMutableStateImpl<Object>) (Object) state, ctx));
        c.endReplaceGroup();
        return state;
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provide(Composer c, Object[] values, kotlin.jvm.functions.Function2 content) {
        c.startProviders(values);
        content.invoke(c, 0);
        c.endProviders();
    }
}
