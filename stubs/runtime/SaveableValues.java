package runtime;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * Stand-in part of rememberSaveable (androidx.compose.runtime.saveable, with NavHost's
 * SaveableStateHolder): a value remembered this way in a navigation entry's content outlives that
 * content while the entry stays on the back stack below another one, and is given back when the
 * entry is composed again, matched by the call's compound key hash (values of one key in call order).
 * Outside a navigation entry it remembers like remember.
 */
public final class SaveableValues implements androidx.compose.runtime.RememberObserver {
    /** The kept values of each entry that left the composition while on the back stack. */
    private static final Map<T2.h_2, Map<Integer, ArrayDeque<Object>>> saved = new WeakHashMap<>();

    private final T2.h_2 entry;
    private final int key;
    private final Object value;

    private SaveableValues(T2.h_2 entry, int key, Object value) {
        this.entry = entry;
        this.key = key;
        this.value = value;
    }

    /** rememberSaveable(inputs) { init() } at the composer's position: the value slot, then this holder's slot. */
    public static Object remember(Composer composer, Object[] inputs, Supplier<Object> init) {
        boolean invalid = false;
        for (Object in : inputs) {
            invalid |= composer.changed(in);
        }
        Object v = composer.rememberedValue();
        if (!invalid && v != Q.T_2.EMPTY) {
            composer.rememberedValue();
            return v;
        }
        Object owner = B1.b_2.a(composer);
        T2.h_2 entry = owner instanceof T2.h_2 ? (T2.h_2) owner : null;
        int key = composer.compoundKeyHash;
        Object restored = null;
        if (entry != null && !invalid) {
            ArrayDeque<Object> values = saved.getOrDefault(entry, Map.of()).get(key);
            restored = values == null ? null : values.poll();
        }
        v = restored != null ? restored : init.get();
        composer.updateRememberedValue(v);
        composer.rememberedValue();
        composer.updateRememberedValue(entry == null ? null : new SaveableValues(entry, key, v));
        return v;
    }

    @Override
    public void onRemembered() {
    }

    /** Kept when the entry's content leaves because another entry is on top (the entry is CREATED, not popped). */
    @Override
    public void onForgotten() {
        if (entry.f().getCurrentState() == androidx.lifecycle.o_2.CREATED) {
            saved.computeIfAbsent(entry, e -> new java.util.HashMap<>()).computeIfAbsent(key, k -> new ArrayDeque<>()).add(value);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
