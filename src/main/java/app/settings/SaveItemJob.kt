/*
 * Saves a profile item through the profile store. saveResultState is cleared on success, and
 * isSaving is always cleared at the end. Any exception other than cancellation counts as a failed
 * save.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.player.ui.HomeViewModel
import app.data.search.ProfileFilter
import java.util.concurrent.CancellationException

internal suspend fun HomeViewModel.saveItemJob(itemId: Long, title: String, enabled: Boolean, mark: String, savingId: MutableState<ProfileFilter>, saveResultState: MutableState<Boolean?>, isSaving: MutableState<Boolean>) {
    try {
        val saved: Boolean = try {
            // -1 stands for a new item
            val id = if (itemId == -1L) null else itemId
            container.profiles().saveItem(id, title, enabled, savingId.value, mark)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // A failed save leaves saveResultState as it was.
        if (saved) {
            saveResultState.value = null
        }
    } finally {
        isSaving.value = false
    }
}
