package j0;

/** Stand-in: AndroidImageBitmap under its shrunk name: wraps an android.graphics.Bitmap (a). */
public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
