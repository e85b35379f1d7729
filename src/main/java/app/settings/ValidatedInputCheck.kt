package app.settings

import androidx.compose.runtime.MutableState

internal class ValidatedInputCheck(
    private val checkAction: suspend (String) -> Boolean,
    private val textHolder: MutableState<String>,
    private val resultFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // A false result flags the input and clears the text; a true result changes neither
            // state.
            if (!this.checkAction(this.textHolder.value)) {
                this.resultFlag.value = true
                this.textHolder.value = ""
            }
        } finally {
            // busyFlag is cleared even when checkAction throws or is cancelled.
            this.busyFlag.value = false
        }
    }
}
