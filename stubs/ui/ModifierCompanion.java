package ui;

/** Stand-in: androidx.compose.ui.Modifier.Companion under the pseudo name ui.ModifierCompanion. */
public interface ModifierCompanion extends c0.o_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
