package androidx.compose.ui.layout

/** Stand-in: androidx.compose.ui.layout.ContentScale (values are z0.K: Crop, Fit, ...). */
interface ContentScale {
    companion object {
        val Crop: ContentScale get() = z0.i_2.a
        val Fit: ContentScale get() = z0.i_2.b
        val FillBounds: ContentScale get() = z0.i_2.c
        val Inside: ContentScale get() = z0.i_2.d
    }
}
