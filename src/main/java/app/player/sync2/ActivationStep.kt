/*
 * Runs one pairing step and publishes its outcome into the client's state. The outcome is a stored
 * and polled ready session, an empty state when the code has expired or was rejected, or an error
 * message chosen by exception type. Cancellation is rethrown untouched.
 */
package app.player.sync2

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import org.json.JSONException

internal suspend fun PairingClient.activationStep(step: suspend () -> PairingSession?) {
    // State is read once here, and every update below writes to this same holder.
    val valuesToNotify = state
    try {
        // A null step result leaves the state unchanged.
        val pending = step() ?: return
        // Recorded before any check so that the rejection branch in the catch can remove this code
        // from the store.
        currentCode = pending.code
        // Saved after the expiry check, so an already expired code is never stored (and one stored
        // earlier is dropped).
        if (System.currentTimeMillis() >= pending.expiresAt) {
            store.remove(pending.code)
            valuesToNotify.value = DatabaseHolder2.Empty
            return
        }
        store.save(PairingCode(code = pending.code, token = pending.token, expiresAt = pending.expiresAt))
        // The ready state is published before polling starts, so the code is shown while polling
        // runs.
        PairingReady(pending).also { valuesToNotify.value = it }
        startPolling(pending)
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into an error message.
        throw error
    } catch (error: Exception) {
        // 401, 403 or an "invalid_or_expired" message means the session is gone: the code is
        // forgotten and the state is reset with no message.
        if (error is EpisodeInserter &&
            (error.code in listOf(401, 403) || error.message == "invalid_or_expired")
        ) {
            currentCode?.let(store::remove)
            DatabaseHolder2.Empty.also { valuesToNotify.value = it }
            return
        }
        val message = when {
            error is UnknownHostException ->
                "Couldn't reach pairing.example — check the internet connection."
            error is SocketTimeoutException ->
                "The activation server took too long to respond."
            error is JSONException ->
                "The activation service isn't available right now. Try again later, or type the details on this device instead."
            // For example, a 429 shows the wait-and-retry text, and any other code shows the
            // generic unavailable text.
            error is EpisodeInserter -> when (error.code) {
                401, 403 ->
                    "This pairing session is no longer available. Get a new code."
                429 ->
                    "Too many pairing attempts. Please wait before trying again."
                else ->
                    "The pairing service is unavailable. Try again later, or enter your playlist on this device."
            }
            else ->
                "Couldn't complete device pairing. Try again, or enter your playlist on this device."
        }
        DatabaseHolder2.Error(message).also { valuesToNotify.value = it }
    }
}
