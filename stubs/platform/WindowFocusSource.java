package platform;

/** Stand-in: androidx.compose.ui.platform.WindowInfo under a readable pseudo-package name: isFocused() is isWindowFocused (C0.t1_2 implements it). */
public interface WindowFocusSource extends C0.s1_2 {
    boolean isFocused();
}
