package A;

/** Stand-in: the data-class hashCode outline of A.p_2 under a readable name (see hashing.ComposerHelpers2). */
public class ComposerHelpers2 extends hashing.ComposerHelpers2 {
    protected ComposerHelpers2() {
    }
}
