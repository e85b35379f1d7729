package app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.player.di.AppComponents
import app.player.di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Where adding a Stremio add-on stands: nothing asked yet, the manifest loading, added (its name), or failed. */
sealed class AddAddonState

object Idle : AddAddonState()

object Loading : AddAddonState()

data class Success(val name: String) : AddAddonState()

object Failed : AddAddonState()

/**
 * The add-ons settings: adds a Stremio add-on by its manifest URL (addAddonJob: the manifest's
 * name is read, the add-on replaces one with the same URL in AddonStore's list) and reports the
 * outcome in [state].
 */
class AddonsViewModel(application: Application) : AndroidViewModel(application) {
    val appContainer: AppContainer = AppComponents.instance.getCachedContainer(application)

    val state = MutableStateFlow<AddAddonState>(Idle)

    val addState: StateFlow<AddAddonState> get() = state

    private val http = OkHttpClient()

    /** Adds the add-on at [manifestUrl] (see addAddonJob). */
    fun addAddon(manifestUrl: String) {
        viewModelScope.launch { addAddonJob(manifestUrl.trim()) }
    }

    /** The add-on's name from its manifest (JSON with a "name"), or null when it cannot be read. Blocking: call on IO. */
    fun fetchAddonName(manifestUrl: String): String? = try {
        http.newCall(Request.Builder().url(manifestUrl).build()).execute().use { response ->
            if (!response.isSuccessful) {
                null
            } else {
                val body = response.body?.string() ?: ""
                JSONObject(body).optString("name", "").takeIf { it.isNotBlank() }
            }
        }
    } catch (e: Exception) {
        null
    }
}
