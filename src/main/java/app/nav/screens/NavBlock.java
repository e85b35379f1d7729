/*
 * Small callbacks selected by kind. Kinds 1 and 3 fill navigation options with a route and a
 * nested NavBlock of kind 2 or 4, which sets a on its K argument. Kind 5 sets c on a j5.i_2, kind
 * 0 returns H_2.b, and any other kind formats a byte.
 */
package app.nav.screens;

import T2.K;

import java.util.Arrays;

import q.H_2;

public final class NavBlock implements I4.c_2 {
    public final int kind;

    public NavBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        u4.y_2 unit = u4.y_2.a;
        switch (this.kind) {
            case 0:
                return H_2.b;
            case 1:
                T2.G_2 navigate = (T2.G_2) obj;
                navigate.b = true;
                navigate.a("player/{channelId}", new NavBlock(2));
                return unit;
            case 2:
                ((K) obj).a = true;
                return unit;
            case 3:
                T2.G_2 navigate2 = (T2.G_2) obj;
                navigate2.a("add-source", new NavBlock(4));
                return unit;
            case 4:
                K popUpTo = (K) obj;
                popUpTo.a = true;
                return unit;
            case 5:
                j5.i_2 json = (j5.i_2) obj;
                json.c = true;
                return unit;
            default:
                // Formats a byte as two lowercase hex digits.
                Object[] objArr = new Object[1];
                // The & 255 turns the signed byte into 0..255, so -1 gives "ff" rather than
                // "ffffffff", and 10 gives "0a".
                objArr[0] = Integer.valueOf(((Byte) obj).byteValue() & 255);
                return String.format("%02x", Arrays.copyOf(objArr, 1));
        }
    }
}
