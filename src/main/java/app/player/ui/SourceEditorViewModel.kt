package app.player.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.player.data.model.Source
import app.player.di.AppComponents
import app.player.di.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SourceEditorViewModel(application: Application) : AndroidViewModel(application) {
    private val container: AppContainer = AppComponents.provideContainer(application)

    private val _editorState = MutableStateFlow(UiState2(emptyList<Source>(), false, false, null, null, false, null))
    val editorState: StateFlow<UiState2> = _editorState.asStateFlow()
    /**
     * Seeded with the store's current list rather than waiting for the first upstream emission.
     */
    val sources: StateFlow<List<Source>> =
        observeSources(container)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                container.sourceRepository().store.sources.value,
            ).also {
                // Keeps one subscriber for the ViewModel's lifetime, so the 5000 ms timeout never
                // stops the upstream.
                viewModelScope.launch { it.collect {} }
            }

    private val _saveEvents = MutableStateFlow<SaveStatus>(SaveStatus.Idle)
    val saveEvents: StateFlow<SaveStatus> = _saveEvents.asStateFlow()

    // Cancelled and awaited by resetSaveState.
    @Volatile
    private var pendingSave: Job? = null

    // Incremented on every reset.
    private var saveCount = 0L

    suspend fun resetSaveState() {
        saveCount++
        pendingSave?.cancelAndJoin()
        // Runs after the pending save has finished, so nothing that job writes can land after this
        // reset.
        _saveEvents.value = SaveStatus.Idle
        _editorState.value = _editorState.value.copy(saving = false, saveError = "")
    }

    fun saveDraft(draft: Source, onSaved: () -> Unit, onDone: (Boolean) -> Unit) {
        // Dropped, not queued, while a save is marked in progress.
        if (_editorState.value.saving) return
        viewModelScope.launch { performSave(draft, onDone, onSaved) }
    }

}
