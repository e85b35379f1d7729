package output;

/** Stand-in: a writer held by a composition session (merged library code) under a pseudo name. */
public interface ResultWriter {
    void flush();
}
