/*
 * Renames an existing item through the profile store and clears saveResultState only when the
 * store reports an update. Unlike saveItemJob, it has no saving flag to reset.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.player.ui.HomeViewModel
import app.data.search.ProfileFilter
import java.util.concurrent.CancellationException

internal suspend fun HomeViewModel.updateItemJob(itemId: Long, title: String, savingId: MutableState<ProfileFilter>, saveResultState: MutableState<Boolean?>) {
    val updated: Boolean = try {
        container.profiles().updateItem(itemId, title, savingId.value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed update counts as not updated
        false
    }
    if (updated) {
        saveResultState.value = null
    }
}
