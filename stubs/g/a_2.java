package g;

import android.content.Intent;

/** Stand-in: androidx.activity.result.ActivityResult under its shrunk name: i is the result code, o the data. */
public final class a_2 {
    public final int i;
    public final Intent o;

    public a_2(int resultCode, Intent data) {
        this.i = resultCode;
        this.o = data;
    }

    public int getResultCode() {
        return i;
    }

    public Intent getData() {
        return o;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + i + ", data=" + o + "}";
    }
}
