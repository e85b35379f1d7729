package output;

/** Stand-in: a writer that the applier's root holds, under a readable pseudo-package name; flush() writes what is pending. */
public interface ResultWriter {
    void flush();
}
