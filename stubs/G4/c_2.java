package G4;

import java.util.Iterator;

/**
 * Stand-in: a shrunk kotlin Sequence lambda class under its name G4.c_2. Only kind 1 is used: the
 * sequence of Iterator.asSequence(), whose iterator() is the given iterator itself.
 */
public final class c_2 implements kotlin.sequences.Sequence {
    private final Iterator iterator;

    public c_2(int kind, Object source) {
        if (kind != 1) {
            throw new IllegalArgumentException("G4.c_2 kind " + kind + " is not used by the code");
        }
        this.iterator = (Iterator) source;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
