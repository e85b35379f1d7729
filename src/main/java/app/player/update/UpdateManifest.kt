package app.player.update

import kotlinx.serialization.Serializable

/**
 * The update server's answer (GET .../app/update): the offered build. Missing fields take values
 * that UpdateValidator rejects (versionCode 0, empty URL and hash).
 */
@Serializable
data class UpdateManifest(
    @JvmField val versionCode: Long = 0,
    @JvmField val versionName: String = "",
    @JvmField val apkUrl: String = "",
    @JvmField val sha256: String = "",
    @JvmField val sizeBytes: Long = 0,
    @JvmField val releaseNotes: String? = null,
    @JvmField val minSupportedVersionCode: Long? = null,
)
