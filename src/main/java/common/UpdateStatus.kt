package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.licensing.LicenseManager
import app.licensing.LicenseState
import app.player.di.AppComponents
import app.player.samplay.AppUpdater
import app.player.samplay.ReadyToInstall
import app.player.samplay.UpdateAvailable
import app.player.samplay.UpdateDownloading
import app.player.samplay.UpdateFailed
import app.player.samplay.UpdateNeedsPermission
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The app settings' status block (RoomTransactions.Section(0)): on opening, starts the update
 * check (AppUpdater.checkForUpdates) and keeps the store's licence and update flows, which the
 * licence and update sections show, on the licence manager's and the updater's state.
 */
@Composable
fun UpdateStatus() {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val container = AppComponents.instance.provideContainer(context)
        val store = container.settings
        val licence = container.license.value as LicenseManager
        val updater = container.imageCache.value as AppUpdater
        launch {
            (licence.state as StateFlow<*>).collect { store.setLicensed((it as LicenseState).isActive()) }
        }
        updater.checkForUpdates()
        (updater.state as StateFlow<*>).collect { state ->
            store.setUpdateAvailable(state is UpdateAvailable || state is ReadyToInstall || state is UpdateNeedsPermission)
            store.setDownloadProgress(if (state is UpdateDownloading) (state.progress * 100).toInt() else -1)
            store.setInstallFailed(state is UpdateFailed)
        }
    }
}
