/*
 * Adds an addon by manifest URL. State goes to Loading, and the name is fetched on the IO
 * dispatcher. A non-null name rewrites the stored list and sets Success, while a null name sets
 * Failed.
 */
package app.settings

import app.player.data.model.StremioAddon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddonsViewModel.addAddonJob(addonUrl: String) {
    val stateFlow = state

    stateFlow.value = Loading
    val name = withContext(Dispatchers.IO) { fetchAddonName(addonUrl) }
    if (name != null) {
        val addonStore = appContainer.addonStore()
        val addon = StremioAddon(addonUrl, name)
        val current = addonStore.addons.value
        // Replace any addon with the same manifest URL
        val list = ArrayList<StremioAddon>()
        for (item in current) {
            // The comparison ignores case, and the new addon is appended last, so re-adding an
            // existing URL moves that addon to the end of the list.
            if (!item.manifestUrl.equals(addon.manifestUrl, ignoreCase = true)) list.add(item)
        }
        addonStore.setAddons(list + addon)
        stateFlow.value = Success(name)
    } else {
        stateFlow.value = Failed
    }
}
