package material;

/** Stand-in: a ColorProducer-like provider of a packed long (a colour) under a readable pseudo-package name. */
public interface LongProvider {
    long value();
}
