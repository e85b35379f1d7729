package app.player.work

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Work that goes on after the screen that started it has reported success (the guide build and
 * the movie and series load after a source is saved). [running] lists the labels of the tasks in
 * progress, so a screen can say what is still loading.
 */
object BackgroundTasks {
    private val labels = MutableStateFlow<List<String>>(emptyList())

    @JvmStatic
    val running: StateFlow<List<String>> = labels.asStateFlow()

    /** Runs [block] under [label] and returns its result; the label is listed while it runs. */
    @JvmStatic
    suspend fun <T> run(label: String, block: suspend () -> T): T {
        labels.update { it + label }
        Log.i("OpenTV", label)
        try {
            return block()
        } finally {
            labels.update { it - label }
        }
    }
}
