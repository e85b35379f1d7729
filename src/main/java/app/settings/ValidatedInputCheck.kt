/*
 * Checks the current text with a suspending action; a false result sets resultFlag and empties the
 * text, while true leaves both unchanged. busyFlag is cleared afterwards even if the check throws
 * or is cancelled.
 */
package app.settings

import androidx.compose.runtime.MutableState

internal class ValidatedInputCheck(
    private val checkAction: suspend (String) -> Boolean,
    private val textHolder: MutableState<String>,
    private val resultFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java callers launch this object as the coroutine body (the continuation slot is unused).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            if (!this.checkAction(this.textHolder.value)) {
                // resultFlag is never reset here, so once set it stays true after later passing
                // checks.
                this.resultFlag.value = true
                this.textHolder.value = ""
            }
        } finally {
            this.busyFlag.value = false
        }
    }
}
