package r;

/** Stand-in: Compose's text toolbar MenuItemOption id/order under its shrunk name: b(option) is the option's ordinal. */
public final class i_2 {
    private i_2() {
    }

    public static int b(int option) {
        return option;
    }
}
