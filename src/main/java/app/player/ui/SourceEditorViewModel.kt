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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SourceEditorViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val appContainer: AppContainer = AppComponents.provideContainer(application)

    private val _editorState = MutableStateFlow(UiState2(emptyList<Source>(), false, false, null, null, false, null))
    @JvmField
    val editorState: MutableStateFlow<UiState2> = _editorState
    /**
     * Seeded with the store's current list rather than waiting for the first upstream emission.
     */
    val sources: StateFlow<List<Source>> =
        observeSources(appContainer)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                @Suppress("UNCHECKED_CAST") (appContainer.settings.installedFlow.value as List<Source>),
            ).also {
                // Keeps one subscriber for the ViewModel's lifetime, so the 5000 ms timeout never
                // stops the upstream.
                viewModelScope.launch { it.collect {} }
            }

    private val _saveEvents = MutableStateFlow<SyncState>(IdleSaveStatus.INSTANCE)
    val saveEvents: StateFlow<SyncState> = _saveEvents.asStateFlow()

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
        _saveEvents.value = IdleSaveStatus.INSTANCE
        _editorState.value = _editorState.value.copy(saving = false, saveError = "")
    }

    fun saveDraft(draft: Source, onSaved: () -> Any?, onDone: (Boolean) -> Any?) {
        // Dropped, not queued, while a save is marked in progress.
        if (_editorState.value.saving) return
        viewModelScope.launch { performSave(draft, onDone, onSaved) }
    }

    // ── the names the screens and steps use ──────────────────────────────────

    /** The editor state under the getter and field names the screens read it by. */
    fun getEditorState(): StateFlow<UiState2> = editorState

    @JvmField
    val uiState: StateFlow<UiState2> = editorState

    /** The id of the source the user works in (null for none). */
    @JvmField
    val activeSourceId: StateFlow<Long?> = selectedSourceIdFlow(appContainer)

    @JvmField
    val sourcesFlow: StateFlow<Long?> = activeSourceId

    /** The update state of the home pill: idle, updating, done or failed (manual refresh). */
    @JvmField
    val saveEventFlow: StateFlow<SyncState> = saveEvents

    internal val refreshState: MutableStateFlow<SyncState>
        get() = _saveEvents

    init {
        // The editor state lists the saved sources; loaded turns true with the first read.
        viewModelScope.launch {
            observeSources(appContainer).collect { list ->
                _editorState.value = _editorState.value.copy(sources = list, loaded = true)
            }
        }
    }

    private val _refreshResults = MutableSharedFlow<Pair<Long, SyncState>>(replay = 1)

    /** The final state of each manual refresh, by request id. */
    val refreshResults: SharedFlow<Pair<Long, SyncState>> = _refreshResults.asSharedFlow()

    private var refreshRequests = 0L

    /** Refreshes the selected source's catalogue and the guide (home and sources screens). */
    fun refreshAll() {
        // Ignored while a refresh is running.
        if (_saveEvents.value == SourceStateIdle) return
        val requestId = ++refreshRequests
        viewModelScope.launch { runManualRefresh(requestId) }
    }

    internal suspend fun publishRefreshResult(requestId: Long, state: SyncState) {
        _refreshResults.emit(requestId to state)
    }

    private suspend fun performSave(draft: Source, onDone: (Boolean) -> Any?, onSaved: () -> Any?) {
        pendingSave = currentCoroutineContext()[Job]
        try {
            sourceLoadStep(this, draft, { onDone(it) }, { onSaved() })
        } finally {
            pendingSave = null
        }
    }
}
