package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines.BuildersKt under a pseudo-package name; launch() is launch$default. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static U4.s0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return U4.A_2.u(scope, context, start, block, mask);
    }
}
