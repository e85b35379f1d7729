package O5;

import android.database.Cursor;
import java.util.Arrays;

/**
 * Stand-in: androidx.room.util.CursorUtil under its shrunk name. The shrinker merged into the same
 * class Compose's stringResource (I, J: read from the app's resources through the activity),
 * ZXing's QR bitmap helper (C) and some material icon getters (o, q, r, s, t: named vectors).
 */
public class g_2 {
    protected g_2() {
    }

    private static p0.ImageVector check, list, movie, pin, tv;

    /** stringResource(id) */
    public static String I(int id, Q.Composer composer) {
        return context().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String J(int id, Object[] formatArgs, Q.Composer composer) {
        return context().getString(id, formatArgs);
    }

    static android.content.Context context() {
        android.content.Context c = runtime.Composition.currentActivity();
        if (c == null) {
            throw new IllegalStateException("stringResource: no activity hosts a composition");
        }
        return c;
    }

    /**
     * A size x size QR code of text (ZXing QRCodeWriter, no margin), black on white, as an
     * android.graphics.Bitmap; null when the text cannot be encoded.
     */
    public static android.graphics.Bitmap C(int size, String text) {
        try {
            java.util.Map<com.google.zxing.EncodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
            hints.put(com.google.zxing.EncodeHintType.MARGIN, 0);
            hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                    com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);
            int w = m.getWidth();
            int h = m.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, w, h, android.graphics.Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Icons.Filled.Check (as used: confirm/activate) */
    public static p0.ImageVector o() {
        return check != null ? check : (check = p0.ImageVector.named("Filled.Check"));
    }

    /** Icons.Filled.List (as used: the channels entry) */
    public static p0.ImageVector q() {
        return list != null ? list : (list = p0.ImageVector.named("Filled.List"));
    }

    /** Icons.Filled.Movie (as used: the movies tile) */
    public static p0.ImageVector r() {
        return movie != null ? movie : (movie = p0.ImageVector.named("Filled.Movie"));
    }

    /** Icons.Filled.PushPin (as used: pinned marks) */
    public static p0.ImageVector s() {
        return pin != null ? pin : (pin = p0.ImageVector.named("Filled.PushPin"));
    }

    /** Icons.Filled.Tv (as used: the display entry) */
    public static p0.ImageVector t() {
        return tv != null ? tv : (tv = p0.ImageVector.named("Filled.Tv"));
    }

    /** getColumnIndexOrThrow: also tries the backquoted name, as Room does. */
    public static int p(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
    }
}
