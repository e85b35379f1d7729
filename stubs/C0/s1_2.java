package C0;

/** Stand-in: androidx.compose.ui.platform.WindowInfo under its shrunk name. */
public interface s1_2 {
}
