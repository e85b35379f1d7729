package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines.BuildersKt under a pseudo-package name; launch$default as the code calls it (see U4.A_2.u). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static U4.s0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return U4.A_2.u(scope, context, start, block, mask);
    }
}
