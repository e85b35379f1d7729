package c0;

/**
 * Stand-in: androidx.compose.ui.Alignment.Companion under its shrunk name: i / n TopStart, o
 * TopCenter, p TopEnd, q CenterStart, r Center, s CenterEnd, t BottomStart, u BottomCenter, v
 * BottomEnd; w Top, x CenterVertically, y Bottom; z Start, A CenterHorizontally, B End.
 */
public final class b_2 {
    public static final g_2 n = new g_2(-1f, -1f);
    public static final g_2 i = n;
    public static final g_2 o = new g_2(0f, -1f);
    public static final g_2 p = new g_2(1f, -1f);
    public static final g_2 q = new g_2(-1f, 0f);
    public static final g_2 r = new g_2(0f, 0f);
    public static final g_2 s = new g_2(1f, 0f);
    public static final g_2 t = new g_2(-1f, 1f);
    public static final g_2 u = new g_2(0f, 1f);
    public static final g_2 v = new g_2(1f, 1f);
    public static final f_2 w = new f_2(-1f);
    public static final f_2 x = new f_2(0f);
    public static final f_2 y = new f_2(1f);
    public static final e_2 z = new e_2(-1f);
    public static final e_2 A = new e_2(0f);
    public static final e_2 B = new e_2(1f);

    private b_2() {
    }
}
