package measure;

/** Stand-in: androidx.compose.ui.layout.ContentScale under a readable pseudo-package name; z0.K extends it. */
public interface ContentScale {
}
