package s0;

/** Stand-in: androidx.compose.ui.input.InputModeManager under its shrunk name. */
public interface b_2 {
}
