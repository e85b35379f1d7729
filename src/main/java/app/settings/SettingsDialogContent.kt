package app.settings

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** The fixed title and text slots of the settings hub's dialogs (update, feature toggle, action result). */
object SettingsDialogContent {
    val updateDialogTitle: () -> Unit = { Text(stringResource(app.player.R.string.settings_update_title)) }
    val updateDialogText: () -> Unit = { Text(stringResource(app.player.R.string.settings_update_text)) }
    val featureDialogTitle: () -> Unit = { Text(stringResource(app.player.R.string.settings_feature_title)) }
    val featureDialogText: () -> Unit = { Text(stringResource(app.player.R.string.settings_feature_text)) }
    val resultDialogTitle: () -> Unit = { Text(stringResource(app.player.R.string.settings_result_title)) }
}
