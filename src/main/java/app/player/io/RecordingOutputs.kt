/*
 * Turns a recording's target string into an open output stream, chosen by its prefix. The stream
 * is wrapped in a StreamHandle with the stream, a location to show and a close task that the
 * caller runs when done. The SMB branch connects, signs in and opens the share on each call. On
 * any failure it closes the client before rethrowing as IOException.
 */
package app.player.io

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.player.di.AddonStore
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.EnumSet

/**
 * Opens the file a recording is written to, from its filePath (ui.EpgPanel builds it): a plain
 * path (internal storage), smb://host/share/dir/name on the settings' SMB share (SmbWriter holds the
 * connection), or usb://<tree uri>/name, a new document in the folder the user chose.
 */
object RecordingOutputs {

    @JvmStatic
    fun open(context: Context, settings: AddonStore, filePath: String): StreamHandle = when {
        // Prefixes are matched case-sensitively; anything without one is treated as a local file
        // path.
        filePath.startsWith("smb://") -> openSmb(settings, filePath)
        filePath.startsWith("usb://") -> openUsb(context, filePath)
        else -> {
            val file = File(filePath)
            file.parentFile?.mkdirs()
            // FileOutputStream truncates an existing file; if mkdirs could not make the folder,
            // this throws.
            val out = FileOutputStream(file)
            StreamHandle(out, file.absolutePath, StreamCloseTask(out, 0))
        }
    }

    private fun openSmb(settings: AddonStore, locator: String): StreamHandle {
        val rest = locator.removePrefix("smb://")
        val host = rest.substringBefore('/')
        val shareName = rest.substringAfter('/', "").substringBefore('/')
        val path = rest.substringAfter('/', "").substringAfter('/', "").replace('/', '\\')
        if (host.isEmpty() || shareName.isEmpty() || path.isEmpty()) throw IOException("Bad SMB location $locator")
        val client = SMBClient()
        try {
            val connection = client.connect(host)
            // Unset credentials become empty strings, and an empty domain is passed as null.
            val auth = AuthenticationContext(
                (settings.smbUsername.value as String?).orEmpty(),
                (settings.smbPassword.value as String?).orEmpty().toCharArray(),
                (settings.smbDomain.value as String?)?.ifEmpty { null },
            )
            val session = connection.authenticate(auth)
            val share = session.connectShare(shareName) as DiskShare
            // Folders on the way are made as needed.
            var dir = ""
            // dropLast(1) leaves out the file name, so rec\a\b.ts makes rec, then rec\a.
            for (part in path.split('\\').dropLast(1)) {
                dir = if (dir.isEmpty()) part else "$dir\\$part"
                if (!share.folderExists(dir)) share.mkdir(dir)
            }
            val file = share.openFile(path, EnumSet.of(AccessMask.GENERIC_WRITE), null, SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OVERWRITE_IF, null)
            val writer = SmbWriter(client, connection, session, share, file, file.outputStream, locator)
            return StreamHandle(writer.stream, locator, object : I4.Function0 {
                override fun invoke(): Any {
                    writer.close()
                    return Unit
                }
            })
        } catch (e: Exception) {
            // Close errors are ignored so that the original failure is the one thrown.
            runCatching { client.close() }
            throw if (e is IOException) e else IOException(e.message ?: "SMB failed", e)
        }
    }

    private fun openUsb(context: Context, locator: String): StreamHandle {
        val rest = locator.removePrefix("usb://")
        val name = rest.substringAfterLast('/')
        val tree = Uri.parse(rest.substringBeforeLast('/'))
        val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        // The new document is typed video/mp2t and made in the tree's root folder.
        val document = DocumentsContract.createDocument(context.contentResolver, parent, "video/mp2t", name)
            ?: throw IOException("Cannot create $name in the chosen folder")
        val out = context.contentResolver.openOutputStream(document) ?: throw IOException("Cannot write $name")
        return StreamHandle(out, document.toString(), StreamCloseTask(out, 0))
    }
}
