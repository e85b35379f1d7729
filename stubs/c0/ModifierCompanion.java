package c0;

/** Stand-in: androidx.compose.ui.Modifier.Companion under the pseudo name c0.ModifierCompanion (a, INSTANCE). */
public interface ModifierCompanion extends o_2 {
    ModifierCompanion a = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
