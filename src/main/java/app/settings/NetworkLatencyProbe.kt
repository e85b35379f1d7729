/*
 * Times a suspending probe plus the reading and summarizing of status, then stores the elapsed
 * milliseconds and the summary value as a RepairSummary. On success it sets successFlag and clears
 * finishedFlag; doneFlag is cleared whether the steps succeed or throw.
 */
package app.settings

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.player.di.RepairSummary
import app.report.RepairReports
import app.status.StatusReader

internal class NetworkLatencyProbe(
    private val probe: suspend () -> Any,
    private val context: Context,
    private val resultHolder: MutableState<RepairSummary?>,
    private val successFlag: MutableState<Boolean>,
    private val finishedFlag: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java callers launch this object as the coroutine body (the continuation slot is unused).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // elapsedRealtime is a monotonic clock, so changing the wall clock during the probe does
        // not skew the latency.
        val start = SystemClock.elapsedRealtime()
        try {
            this.probe()
            val summary = RepairReports.summarize(StatusReader.read(this.context))
            // The measured latency covers the probe and the status reading and summary, not the
            // probe alone.
            val latencyMs = SystemClock.elapsedRealtime() - start
            this.resultHolder.value = RepairSummary(latencyMs, summary.value)
            this.successFlag.value = true
            this.finishedFlag.value = false
        } finally {
            // If any step throws, no result is stored and the exception propagates after this flag
            // is reset.
            this.doneFlag.value = false
        }
    }
}
