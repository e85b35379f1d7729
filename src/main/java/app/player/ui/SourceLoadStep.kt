/*
 * Saves an edited source, loads its channels, and then builds the guide and, for XTREAM sources
 * only, the movies and shows, reporting each stage through editorState.status. The complete
 * callback gets false when the save or the channel load fails, and true as soon as the channels
 * load. done runs once, only after a successful save. The guide and movie work runs after
 * complete(true), so the caller sees success before that work finishes.
 */
package app.player.ui

import android.util.Log
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.search.ChannelLoadFailure
import app.player.data.search.ChannelLoadSuccess
import app.player.work.BackgroundTasks
import kotlinx.coroutines.CancellationException

internal suspend fun sourceLoadStep( viewModel: SourceEditorViewModel,source: Source,complete: (Boolean) -> Unit,done: () -> Unit) {
    viewModel.editorState.value = viewModel.editorState.value.copy(saving = true, status = "Saving source…")
    // The duplicate check runs before upsertSource and only for new sources (id 0). Its answer
    // later decides whether the new id becomes the selected source.
    val matchesExisting = source.id == 0L && viewModel.appContainer.sourceSync().findDuplicate(source) != null
    val sourceId = viewModel.appContainer.sourceSync().upsertSource(source)
    val saved = viewModel.appContainer.sourceSync().saveSource(sourceId)
    if (saved == null) {
        viewModel.editorState.value = viewModel.editorState.value.copy(
            saving = false,
            status = "Could not save source."
        )
        complete(false)
        return
    }
    done()
    viewModel.editorState.value = viewModel.editorState.value.copy(
        status = "Loading channels…"
    )
    // This one timestamp is shared by the channel load, the guide build, the movie load and
    // setVodLoadedAt.
    val t = System.currentTimeMillis()
    val result = viewModel.appContainer.contentRepository().loadChannels(t, saved)
    if (result is ChannelLoadFailure) {
        viewModel.editorState.value = viewModel.editorState.value.copy(
            saving = false,
            status = result.message
        )
        complete(false)
        return
    }
    // Any result that is neither a failure nor a success ends the step with an exception.
    if (result !is ChannelLoadSuccess) throw IllegalStateException()
    // Only a new source that matched no existing one becomes the selected source.
    if (source.id == 0L && !matchesExisting) {
        viewModel.appContainer.preferences().setSelectedSourceId(sourceId)
    }
    viewModel.editorState.value = viewModel.editorState.value.copy(
        saving = false,
        status = "Loaded ${result.count} channels. The guide is loading in the background; Movies and Shows are loading in the background."
    )
    complete(true)

    // The refresh result stays wrapped, so only failures up to the refresh call are logged
    val outcome: Result<Result<Unit>> = try {
        val summary = BackgroundTasks.run("Building the TV guide…") {
            guideBuildStep(viewModel, t)
        }
        val matched = summary.matchedCount
        viewModel.editorState.value = viewModel.editorState.value.copy(
            status = if (matched > 0) "Guide ready — matched $matched of ${summary.channelCount} channels."
            else "Channels ready. No guide data matched yet — add a free guide under Guide settings."
        )
        Result.success(
            try {
                viewModel.appContainer.guideRefresher().refresh()
                Result.success(Unit)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that it stops the coroutine instead of becoming a
                // failure result.
                throw error
            } catch (error: Exception) {
                Result.failure(error)
            }
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        // Only the exception's class name is logged, not its message.
        Log.w("OpenTV", "Background VOD/guide load failed (${failure.javaClass.simpleName})")
    }
    // The movie load runs whatever the guide outcome was.
    if (saved.kind == SourceKind.XTREAM) {
        val bulkOk = BackgroundTasks.run("Loading movies & shows...") {
            movieShowLoadStep(viewModel, saved, t)
        }
        // The load time is stored only when the load reports success.
        if (bulkOk) {
            viewModel.appContainer.preferences().setVodLoadedAt(saved.id, t)
        }
    }
}
