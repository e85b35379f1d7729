package c0;

/**
 * Stand-in: androidx.compose.ui.Modifier under its shrunk name (i = then). Joined with the real name
 * and the pseudo names c0.Modifier, core.Modifier, ui.Modifier and modifiers.Modifier.
 */
public interface o_2 extends androidx.compose.ui.Modifier, c0.Modifier, core.Modifier, ui.Modifier, modifiers.Modifier {
    default o_2 i(o_2 other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
