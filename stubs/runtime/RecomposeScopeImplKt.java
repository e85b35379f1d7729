package runtime;

/** Stand-in: RecomposeScopeImplKt (updateChangedFlags: identity, no skipping here). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
