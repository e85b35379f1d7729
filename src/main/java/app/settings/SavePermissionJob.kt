package app.settings

import app.data.search.ProfileFilter
import app.player.data.model.StreamKind
import app.player.ui.HomeViewModel
import dao.PermissionItem

/**
 * A click on a row of the kids permissions editor: grants [item] to kids profile [profileId] on
 * source [sourceId] for [kind] ([targetType] "CATEGORY" or "ITEM") when it is not granted yet, else
 * withdraws it; [credential] is the parental credential the editor was opened with. The editor's
 * rows follow through the count of kids_permissions rows it observes.
 */
class SavePermissionJob(
    private val viewModel: HomeViewModel,
    private val profileId: Long,
    private val sourceId: Long,
    private val kind: StreamKind,
    private val targetType: String,
    private val item: PermissionItem,
    private val credential: ProfileFilter?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            viewModel.profileStore.updatePermission(profileId, "$sourceId:${kind.name}:${item.id}", !item.isSelected, credential, targetType)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed save leaves the row as it was
        }
    }
}

/**
 * The kids permissions editor's granted rows: the targetIds of [profileId]'s kids_permissions rows
 * on source [sourceId] for [kind] and [targetType] go to [granted].
 */
class PermissionGrantsJob(
    private val viewModel: HomeViewModel,
    private val profileId: Long,
    private val sourceId: Long,
    private val kind: StreamKind,
    private val targetType: String,
    private val credential: ProfileFilter?,
    private val granted: androidx.compose.runtime.MutableState<Set<*>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val rows = viewModel.profileStore.fetchStreams(profileId, sourceId, kind, false, emptyList(), credential)
        granted.value = rows.filter { it.kind == kind && it.targetType == targetType }.map { it.targetId }.toSet()
    }
}
