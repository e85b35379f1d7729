package B5;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its shrunk name (the int argument is unused). */
public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
    }

    public h_2(int unused) {
    }
}
