package runtime;

/** Stand-in: Composer.Empty and the mutation policies under one readable alias (Q.T_2 implements it). */
public interface ComposerKey extends Q.EmptySlot {
    Q.T_2 structuralPolicy = Q.T_2.s;
    Q.T_2 empty = Q.T_2.EMPTY;
}
