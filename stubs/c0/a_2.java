package c0;

/**
 * Stand-in: ComposedModifierKt under its shrunk name: d(composer, modifier) = materialize, which
 * runs the factories of composed elements in the chain (each in its own group) and keeps the rest.
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Q.q_2 composer, o_2 modifier) {
        return (o_2) materialize(composer, modifier);
    }

    /** materialize for any composer name (runtime.Composer and its subclasses). */
    public static androidx.compose.ui.Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ComposedElement) {
            composer.startReplaceGroup(0x48ae8da7);
            Object made = ((ComposedElement) modifier).factory.invoke(l_2.a, composer, 0);
            androidx.compose.ui.Modifier out = materialize(composer, (androidx.compose.ui.Modifier) made);
            composer.endReplaceGroup();
            return out;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) modifier;
            androidx.compose.ui.Modifier outer = materialize(composer, c.outer);
            androidx.compose.ui.Modifier inner = materialize(composer, c.inner);
            return outer == c.outer && inner == c.inner ? c : CombinedModifier.combine(outer, inner);
        }
        return modifier;
    }
}
