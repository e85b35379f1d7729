package app.settings

import androidx.compose.runtime.MutableState
import app.data.search.ProfileFilter
import app.player.data.model.Profile
import app.player.ui.HomeViewModel
import coroutines.StoreRef
import kotlinx.coroutines.launch

/**
 * The avatar picker's choice for profile [targetId] (ProfileScreensKt.profileScreen): saves the
 * picked avatar id with the entered PIN (updateItemJob); on success the picker closes
 * (avatarProfileId back to null).
 */
class ProfileRowLambda(
    private val scope: StoreRef,
    private val viewModel: HomeViewModel,
    private val targetId: Long,
    private val filterState: MutableState<*>,
    private val avatarProfileId: MutableState<*>,
) : functions.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(avatarId: Any?): Any? {
        scope.launch {
            viewModel.updateItemJob(targetId, avatarId as String, filterState as MutableState<ProfileFilter>, avatarProfileId as MutableState<Boolean?>)
        }
        return Unit
    }
}

/**
 * The editor's save action (name, kids flag, avatar id) for the profile being edited
 * ([editingId], -1 for a new one). It marks the screen as saving and runs saveItemJob, which
 * closes the editor (editingProfileId back to null) when the profile is saved. While a kids
 * profile is active, or when a kids profile would become a grown-up one, the parental PIN is asked
 * first (ProfileScreensKt.resolveSelection keeps the action pending).
 */
class ProfileTapLambda(
    private val targetProfile: Profile?,
    private val activeIsKids: Boolean,
    private val scope: StoreRef,
    private val saving: MutableState<*>,
    private val viewModel: HomeViewModel,
    private val editingId: Long,
    private val filterState: MutableState<*>,
    private val editingProfileId: MutableState<*>,
    private val pendingAction: MutableState<*>,
) : functions.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: Any?, isKids: Any?, avatarId: Any?): Any? {
        val kids = isKids as Boolean
        val save = object : functions.Function0 {
            override fun invoke(): Any? {
                (saving as MutableState<Boolean>).value = true
                scope.launch {
                    viewModel.saveItemJob(editingId, name as String, kids, (avatarId as String?) ?: "",
                        filterState as MutableState<ProfileFilter>, editingProfileId as MutableState<Boolean?>, saving)
                }
                return Unit
            }
        }
        if (activeIsKids || (targetProfile?.isKids == true && !kids)) {
            ProfileScreensKt.resolveSelection(viewModel, filterState as runtime.MutableState<Any?>, pendingAction as runtime.MutableState<Any?>, save)
        } else {
            save.invoke()
        }
        return Unit
    }
}
