package core;

/** Stand-in: androidx.compose.ui.Modifier under the pseudo name core.Modifier (values are c0.o_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
