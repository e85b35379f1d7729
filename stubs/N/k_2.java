package N;

/**
 * Stand-in: androidx.compose.material3.ButtonDefaults under its shrunk name: b(containerColor,
 * contentColor, composer, changed) is buttonColors. (Field a, ContentPadding, is typed with the
 * layout group's PaddingValues and is not here.)
 */
public class k_2 {
    protected k_2() {
    }

    public static j_2 b(long containerColor, long contentColor, Q.Composer composer, int changed) {
        return new j_2(containerColor, contentColor);
    }
}
