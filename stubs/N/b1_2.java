package N;

import K0.TextStyle;

/**
 * Stand-in: androidx.compose.material3.Typography under its shrunk name. Fields in declaration
 * order: a..c display L/M/S, d..f headline L/M/S, g..i title L/M/S, j..l body L/M/S,
 * m..o label L/M/S. Sizes are packed sp TextUnits (see sp()).
 */
public class b1_2 extends androidx.compose.material3.Typography {
    public TextStyle a = style(57, 400);
    public TextStyle b = style(45, 400);
    public TextStyle c = style(36, 400);
    public TextStyle d = style(32, 400);
    public TextStyle e = style(28, 400);
    public TextStyle f = style(24, 400);
    public TextStyle g = style(22, 400);
    public TextStyle h = style(16, 500);
    public TextStyle i = style(14, 500);
    public TextStyle j = style(16, 400);
    public TextStyle k = style(14, 400);
    public TextStyle l = style(12, 400);
    public TextStyle m = style(14, 500);
    public TextStyle n = style(12, 500);
    public TextStyle o = style(11, 500);

    public b1_2() {
    }

    @Override
    protected TextStyle at(int index) {
        TextStyle[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
        return all[index];
    }

    /** A TextUnit in sp packed as Compose does (type bits 0x1 << 32 | float bits). */
    static long sp(float v) {
        return (1L << 32) | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    static TextStyle style(float size, int weight) {
        return new TextStyle(0L, sp(size), new P0.k_2(weight), 0, 0L);
    }
}
