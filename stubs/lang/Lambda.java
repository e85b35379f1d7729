package lang;

/** Stand-in: kotlin.jvm.internal.Lambda under a pseudo-package name. */
public abstract class Lambda extends J4.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
