package v0;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under a readable name: size is the packed IntSize. */
public class SeekTrack {
    public long size;

    /** size under the name some files use. */
    public long getPackedSize() {
        return size;
    }
}
