package U4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines.BuildersKt under a pseudo name; u() is launch$default (see A_2.u). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static s0_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return A_2.u(scope, context, start, block, mask);
    }
}
