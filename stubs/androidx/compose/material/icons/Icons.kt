package androidx.compose.material.icons

/** Stand-in: androidx.compose.material.icons.Icons (the receivers of the icon properties). */
object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }

}
