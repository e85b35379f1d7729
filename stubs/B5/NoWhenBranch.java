package B5;

/** Stand-in: kotlin.NoWhenBranchMatchedException under the name NoWhenBranch. */
public class NoWhenBranch extends h_2 {
    public NoWhenBranch(int unused) {
        super(unused);
    }
}
