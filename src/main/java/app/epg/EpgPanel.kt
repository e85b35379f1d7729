/*
 * Shows and edits where recordings are saved and the margins around them. Every field lives in
 * local Compose state, seeded once from the settings store. Storage rows, text fields and the
 * folder picker change only that local state, and the picker's callback also receives the USB,
 * storage and message states. Nothing else reaches the store until Save, which writes the storage
 * type, the SMB fields and the padding in that order, then refreshes the destination line and the
 * message.
 */
package app.epg

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.player.R
import app.player.di.AddonStore
import app.player.di.AppComponents
import app.player.di.StorageType
import app.player.source.SourceFormReset
import app.player.ui.HomeCallback
import app.settings.FeedSyncer
import app.settings.LanguageSettingsKt

/**
 * The "recording-settings" screen (RouteContent 10): where recordings go (this device, an SMB
 * share, or a USB folder picked with the system's folder picker) and the margins around a
 * recorded programme. The storage choice is SourceFormReset kinds 21-23, a field's edit FeedSyncer
 * kind 0, the picked folder HomeCallback kind 2 (which stores it); Save writes the rest to the
 * settings store. A stored SMB password is never shown: an empty field keeps it.
 */
object EpgPanel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(onBack: Function0<*>, composer: Q.q_2, changed: Int) {
        val context = LocalContext.current
        // remember keeps one store reference for the screen's lifetime, so recompositions do not
        // look up the container again.
        val store: AddonStore = remember { AppComponents.INSTANCE.provideContainer(context).getSettings() }
        // These remember blocks read the store only on first composition, so later store changes
        // do not reach the fields while the screen stays composed.
        val storage = remember { mutableStateOf(store.storageType.value) }
        val host = remember { mutableStateOf(store.smbHost.value as String? ?: "") }
        val share = remember { mutableStateOf(store.smbShare.value as String? ?: "") }
        val folder = remember { mutableStateOf(store.smbFolder.value as String? ?: "") }
        val user = remember { mutableStateOf(store.smbUsername.value as String? ?: "") }
        val password = remember { mutableStateOf("") }
        val domain = remember { mutableStateOf(store.smbDomain.value as String? ?: "") }
        val usbUri = remember { mutableStateOf(store.usbTreeUri.value) }
        val usbLabel = remember { mutableStateOf(store.usbFolderLabel.value) }
        // Padding is edited as text and parsed back on Save. For example, " 5 " trims to 5, while
        // "abc" or an empty field becomes 0.
        val before = remember { mutableStateOf(store.paddingBefore.value.toString()) }
        val after = remember { mutableStateOf(store.paddingAfter.value.toString()) }
        val message = remember { mutableStateOf<String?>(null) }
        // Computed from the stored settings, not from the unsaved choice, and recomputed only
        // after Save.
        val destination = remember { mutableStateOf(destinationOf(context, store)) }
        // The launcher behind the USB button; its result goes to HomeCallback together with the
        // states that callback may update.
        val picker = s3.f_2.Y(h.a_2(2), HomeCallback(context, store, usbUri, usbLabel, storage, message), currentComposer)

        Column {
            Text(stringResource(R.string.settings_recordings))
            Text(stringResource(R.string.recording_destination, destination.value))
            LanguageSettingsKt.settingsSection(stringResource(R.string.recording_storage), Y.f_2.b(-1361503877, I4.f_2 { _, c, _ ->
                val choices = listOf(StorageType.INTERNAL to R.string.recording_storage_internal,
                    StorageType.SMB to R.string.recording_storage_smb, StorageType.USB to R.string.recording_storage_usb)
                // The row index sets the SourceFormReset kind: INTERNAL is index 0 and kind 21,
                // SMB is 1 and 22, USB is 2 and 23. A row shows as selected when the local storage
                // state equals its type.
                choices.forEachIndexed { index, (type, label) ->
                    LanguageSettingsKt.selectableRow(stringResource(label), storage.value == type,
                        SourceFormReset(storage, 21 + index), c as Q.q_2, 0)
                }
                u4.y_2.a
            }, currentComposer), currentComposer, 48)
            // Hidden fields keep their state, and Save writes the SMB values whichever storage
            // type is chosen.
            if (storage.value == StorageType.SMB) Column {
                field(stringResource(R.string.recording_smb_host), host)
                field(stringResource(R.string.recording_smb_share), share)
                field(stringResource(R.string.recording_smb_folder), folder)
                field(stringResource(R.string.recording_smb_user), user)
                // The hint appears only when a non-empty password is already stored.
                field(stringResource(R.string.recording_smb_password), password,
                    if ((store.smbPassword.value as String?).isNullOrEmpty()) null else stringResource(R.string.recording_smb_password_kept))
                field(stringResource(R.string.recording_smb_domain), domain)
            }
            if (storage.value == StorageType.USB) Column {
                // Falls back to the "none" text while no folder label is set.
                Text(usbLabel.value as String? ?: stringResource(R.string.recording_usb_none))
                Button(onClick = { picker.launch(null) }) { Text(stringResource(R.string.recording_usb_choose)) }
            }
            Text(stringResource(R.string.recording_margins))
            field(stringResource(R.string.recording_margin_before), before)
            field(stringResource(R.string.recording_margin_after), after)
            // Set by Save, and also reachable by the picker's callback, which holds the same
            // state.
            message.value?.let { Text(it) }
            // The stored password is read as the fallback before setSmb overwrites it, and it is
            // the only SMB value left untrimmed. Clearing the field afterwards keeps it from being
            // shown, and destination is recomputed after all writes so it reflects the new choice.
            Button(onClick = {
                store.setStorageType(storage.value as StorageType)
                store.setSmb(host.value.trim(), share.value.trim(), folder.value.trim(), user.value.trim(),
                    password.value.ifEmpty { store.smbPassword.value as String? ?: "" }, domain.value.trim())
                store.setRecordingPadding(before.value.trim().toIntOrNull() ?: 0, after.value.trim().toIntOrNull() ?: 0)
                password.value = ""
                destination.value = destinationOf(context, store)
                message.value = context.getString(R.string.recording_saved)
            }) { Text(stringResource(R.string.settings_save)) }
            // Calls onBack without touching the store, so edits made since the last Save are not
            // written.
            Button(onClick = { onBack.invoke() }) { Text(stringResource(R.string.settings_back)) }
        }
    }

    /** An outlined text field whose edits replace the state's text (FeedSyncer kind 0). */
    private fun field(label: String, state: Q.Z_2<String>, placeholder: String? = null) =
        I3.H0_2.p(state.value, FeedSyncer(state, 0), null, true, false, { Text(label) }, placeholder?.let { { Text(it) } },
            null, null, true, null, null, null, null, false, currentComposer, 0, 0, 0)

    /** Where recordings go now: the folder on this device or the share, or the picked USB folder's name. */
    private fun destinationOf(context: Context, store: AddonStore): String =
        if (store.storageType.value == StorageType.USB) store.usbFolderLabel.value as String? ?: ""
        else ui.EpgPanel.recordingPath(context, store, "")
}
