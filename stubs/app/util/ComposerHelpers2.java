package app.util;

/** Stand-in: the data-class hashCode outline (hashing.ComposerHelpers2) under the pseudo package one file uses: combine(s, hash, factor). */
public final class ComposerHelpers2 extends hashing.ComposerHelpers2 {
    private ComposerHelpers2() {
    }
}
