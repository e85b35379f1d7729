package J4;

/** Stand-in: kotlin.jvm.internal.Lambda under the name Listener. */
public abstract class Listener extends m_2 {
    public Listener(int arity) {
        super(arity);
    }
}
