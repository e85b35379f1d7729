package wrappers;

/** Stand-in: a shrunk holder class (the draw transform of a DrawContext, which draws through its target) under a readable pseudo-package name. */
public final class Wrapper {
    public final Object target;

    public Wrapper(Object target) {
        this.target = target;
    }
}
