package N;

/** Stand-in: material3 ColorScheme under the name some files use (textMuted = onSurfaceVariant); every scheme is made as this class. */
public class AppColors extends material.AppColors {
    public long textMuted = s;

    public AppColors() {
    }
}
