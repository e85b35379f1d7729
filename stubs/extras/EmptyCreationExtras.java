package extras;

/** Stand-in: CreationExtras.Empty under a pseudo-package name; instance is the one A1.a_2.b. */
public final class EmptyCreationExtras {
    public static final A1.a_2 instance = A1.a_2.b;

    private EmptyCreationExtras() {
    }
}
