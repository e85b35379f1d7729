package app.icons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.player.ui.HomeViewModel
import app.settings.AddonsViewModel
import app.settings.Failed
import app.settings.Loading
import app.settings.Success
import recordings.ScheduleItemContent

/**
 * Holder of the "addons" screen (ScreenContent2 kind 1, inside CursorColumns.ListContent): the
 * manifest URL field and Add (AddonsViewModel.addAddon: the add-on's name is read from its
 * manifest), the outcome, the installed add-ons (ScheduleItemContent kind 2: name, address and
 * Remove through the HomeViewModel), and Back.
 */
object IconProvider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Icon(onBack: Function0<*>, composer: Q.q_2, changed: Int) {
        val addonsViewModel = viewModel(AddonsViewModel::class.java, composer) as AddonsViewModel
        val homeViewModel = viewModel(HomeViewModel::class.java, composer) as HomeViewModel
        val addons by homeViewModel.container.store().addons.collectAsState()
        val state by addonsViewModel.addState.collectAsState()
        var url by remember { mutableStateOf("") }
        Text("Add-ons")
        app.player.ui.FillModifiers.textField(
            url, I4.c_2 { url = it as String; Unit }, null, true, false, { Text("Manifest URL") }, null, null, null, true,
            null, null, null, null, false, currentComposer as Q.Composer, 0, 0, 0,
        )
        Button(onClick = { addonsViewModel.addAddon(url) }, enabled = state != Loading && url.isNotBlank()) { Text("Add") }
        when (val s = state) {
            Loading -> Text("Reading the add-on's manifest…")
            is Success -> Text("Added ${s.name}")
            Failed -> Text("The add-on's manifest could not be read.")
            else -> Unit
        }
        if (addons.isEmpty()) Text("No add-ons yet.")
        val scope = object : y.b_2 {}
        for (index in addons.indices) {
            ScheduleItemContent(addons, homeViewModel, 2).e(scope, index, currentComposer, 0)
        }
        Button(onClick = { onBack.invoke() }) { Text("Back") }
    }

    /** The view model of [modelClass] from LocalViewModelStoreOwner (as AppNavigation gets its own). */
    private fun viewModel(modelClass: Class<*>, composer: Q.q_2): Any {
        val owner = B1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.b
        return k3.s_2.Y(J4.x_2.a(modelClass), owner, extras, composer)
    }
}
