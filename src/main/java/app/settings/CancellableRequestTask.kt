/*
 * Runs a suspending action with one argument and records the outcome in shared Compose state. On
 * success it clears okFlag, both messages and the output; on failure it only sets the output to
 * fallbackValue and drops the exception. runningFlag is cleared in every case, including
 * cancellation.
 */
package app.settings

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class CancellableRequestTask(
    private val fallbackValue: String,
    private val action: suspend (String) -> Any,
    private val argument: String,
    private val okFlag: MutableState<Boolean>,
    private val messageHolder: MutableState<String>,
    private val detailHolder: MutableState<String>,
    private val outputHolder: MutableState<String?>,
    private val runningFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // Cancellation is passed on, any other exception counts as a failure.
            val result = try {
                this.action(this.argument)
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working, since the catch below would
                // otherwise swallow it.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (result.isSuccess) {
                this.okFlag.value = false
                this.messageHolder.value = ""
                this.detailHolder.value = ""
                this.outputHolder.value = null
            } else {
                this.outputHolder.value = this.fallbackValue
            }
        } finally {
            // The finally block clears the running flag even when cancellation is rethrown.
            this.runningFlag.value = false
        }
    }
}
