/*
 * Zero-argument action that writes its captured row into the captured state holder via setValue
 * and returns u4.y_2.a.
 */
package app.player.voicesearch;

import app.player.ui.Row;

import java.text.SimpleDateFormat;

public final class StateSetter implements I4.a_2 {
    public final int kind;
    public final Row item;
    public final Q.Z_2 state;

    public StateSetter(Row row, Q.Z_2 mutableState, int i) {
        this.kind = i;
        this.item = row;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Row row = this.item;
        Q.Z_2 mutableState = this.state;
        // Both kinds do the same thing; the row replaces whatever the state held, and setting the
        // same row again still calls setValue.
        switch (this.kind) {
            case 0:
                SimpleDateFormat dateFormat = GuideComposeKt.dateFormat;
                mutableState.setValue(row);
                return unit;
            default:
                SimpleDateFormat dateFormat2 = GuideComposeKt.dateFormat;
                mutableState.setValue(row);
                return unit;
        }
    }
}
