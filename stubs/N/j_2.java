package N;

/** Stand-in: androidx.compose.material3.ButtonColors under its shrunk name (colours recorded only). */
public class j_2 {
    public final long containerColor;
    public final long contentColor;

    public j_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
