/*
 * Holds five parameterless composable lambdas, each a Text of one string resource, which the
 * dialogs take as title and text slots.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The fixed title and text slots of the settings hub's dialogs (update, feature toggle, action result). */
object SettingsDialogContent {
    /**
     * stringResource runs inside the lambda, so the string is read each time the slot composes,
     * not once when the object is created.
     */
    val updateDialogTitle: @Composable () -> Unit = { Text(stringResource(app.player.R.string.settings_update_title)) }
    val updateDialogText: @Composable () -> Unit = { Text(stringResource(app.player.R.string.settings_update_text)) }
    val featureDialogTitle: @Composable () -> Unit = { Text(stringResource(app.player.R.string.settings_feature_title)) }
    val featureDialogText: @Composable () -> Unit = { Text(stringResource(app.player.R.string.settings_feature_text)) }
    val resultDialogTitle: @Composable () -> Unit = { Text(stringResource(app.player.R.string.settings_result_title)) }
}
