package ui

import android.content.Context
import app.player.di.AddonStore
import app.player.di.StorageType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** File names and places of recordings (the recording scheduler's helpers). */
object EpgPanel {
    /**
     * "yyyyMMdd_HHmm_Channel_Title.ts" in local time; characters other than letters, digits,
     * '-' and '_' become '_', runs collapse, and each part is cut to 60 characters.
     */
    @JvmStatic
    fun buildRecordingName(startMillis: Long, channelName: String, title: String): String {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(Date(startMillis))
        return "${stamp}_${clean(channelName)}_${clean(title)}.ts"
    }

    private fun clean(part: String): String =
        part.replace(Regex("[^\\p{L}\\p{N}_-]+"), "_").trim('_').take(60).ifEmpty { "untitled" }

    /**
     * Where a recording named [fileName] is written, by the storage setting: internal storage
     * (the app's external files "recordings" folder, else its files folder), smb://host/share/
     * [folder/]name on a share, usb://<tree uri>/name in a chosen folder.
     */
    @JvmStatic
    fun recordingPath(context: Context, settings: AddonStore, fileName: String): String =
        when (settings.storageType.value as? StorageType ?: StorageType.INTERNAL) {
            StorageType.SMB -> {
                val folder = (settings.smbFolder.value as String? ?: "").trim('/')
                "smb://${settings.smbHost.value as String? ?: ""}/${(settings.smbShare.value as String? ?: "").trim('/')}/" +
                    (if (folder.isEmpty()) "" else "$folder/") + fileName
            }
            StorageType.USB -> "usb://${settings.usbTreeUri.value as String? ?: ""}/$fileName"
            StorageType.INTERNAL -> {
                val dir = context.getExternalFilesDir("recordings") ?: File(context.filesDir, "recordings")
                File(dir, fileName).absolutePath
            }
        }
}
