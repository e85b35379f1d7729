/*
 * Switches to a profile through the profile store using the current savingId value, ignoring any
 * failure except cancellation. UpdateProfileJob wraps the same call as a coroutine body.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.player.data.model.Profile
import app.player.ui.HomeViewModel
import app.data.search.ProfileFilter
import java.util.concurrent.CancellationException

internal suspend fun HomeViewModel.updateProfileJob(profile: Profile, savingId: MutableState<ProfileFilter>) {
    try {
        container.profiles().switchProfile(profile.id, savingId.value)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the launching coroutine still ends it instead of being
        // swallowed by the catch below.
        throw e
    } catch (e: Exception) {
        // Failures are ignored
    }
}

/** The same job as a coroutine body, as ProfileLaunchAction launches it (the continuation slot is unused). */
class UpdateProfileJob(
    private val viewModel: HomeViewModel,
    private val profile: Profile,
    private val savingId: MutableState<ProfileFilter>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the call runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateProfileJob(profile, savingId)
}
