package c0;

/**
 * Stand-in: androidx.compose.ui.Modifier.Companion under its shrunk name; a is the companion (the
 * empty modifier). Declares no default methods, so that making the companion does not initialise it.
 */
public interface l_2 extends ModifierCompanion, core.ModifierCompanion, ui.ModifierCompanion {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
