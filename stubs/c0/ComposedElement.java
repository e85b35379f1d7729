package c0;

/**
 * Stand-in: ComposedModifier (Modifier.composed { }): the factory runs when the chain is
 * materialized (c0.a_2.d), with the composer of the running pass. factory: (modifier, composer,
 * changed) -> Modifier.
 */
public class ComposedElement implements o_2 {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedElement(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "composed";
    }
}
