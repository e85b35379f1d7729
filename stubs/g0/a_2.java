package g0;

/**
 * Stand-in: members of a shrunk class that merged Compose geometry and androidx.documentfile
 * helpers (only these): b(offset, operand) is Offset.times (packed floats); t(context, uri, column)
 * is DocumentsContractApi19.queryForString (one column of the document's row, or null).
 */
public class a_2 {
    protected a_2() {
    }

    public static long b(long packedOffset, float operand) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) packedOffset) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset(x, y): the two floats packed into one long. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String t(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
