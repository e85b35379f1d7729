package app.settings

import androidx.compose.runtime.MutableState
import app.player.data.model.Profile
import app.player.ui.HomeViewModel
import app.data.search.ProfileFilter
import java.util.concurrent.CancellationException

internal suspend fun HomeViewModel.deleteProfileJob(profile: Profile, savingId: MutableState<ProfileFilter>) {
    try {
        appContainer.profiles().deleteProfile(profile.id, savingId.value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are ignored
    }
}
