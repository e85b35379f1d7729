package J4;

/** Stand-in: kotlin.jvm.internal.Lambda under the name Lambda. */
public abstract class Lambda extends m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
