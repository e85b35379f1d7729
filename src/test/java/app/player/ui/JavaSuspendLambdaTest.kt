/*
 * Checks that Java classes implementing suspend lambdas run under Kotlin coroutine operators. One
 * serves as the transform of combine, the other as the block of launch.
 */
package app.player.ui

import app.settings.InvokeActionJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's hand-written suspend lambdas (Java) run by Kotlin coroutines. */
class JavaSuspendLambdaTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aJavaCombineTransformPairsTheLatestValues() = runBlocking {
        // The cast is unchecked, so a mismatched arity or parameter type would fail only when
        // combine invokes the transform.
        val transform = PairSuspendLambda(3, null, 0) as suspend (Long?, Long) -> Any
        val pair = combine(flowOf<Long?>(7L), flowOf(42L), transform).first() as u4.i_2
        assertEquals(7L, pair.i)
        assertEquals(42L, pair.o)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aJavaSuspendLambdaLaunchedOnAKotlinScopeRunsItsAction() = runBlocking {
        var runs = 0
        val job = InvokeActionJob({ runs++ }, null) as suspend CoroutineScope.() -> Unit
        // join waits for the launched child, so runs is read only after the action has run once.
        launch(block = job).join()
        assertEquals(1, runs)
    }
}
