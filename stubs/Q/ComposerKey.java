package Q;

/** Stand-in: Composer.Empty under a readable alias. */
public interface ComposerKey extends EmptySlot {
    T_2 empty = T_2.EMPTY;
}
