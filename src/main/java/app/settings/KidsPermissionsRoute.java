package app.settings;

/**
 * Shared values of the kids permissions editor: its accent colour (PrimaryBlue, the border of a
 * selected row), the stability flag of its lambdas (initToken, 0) and the PIN modal's state
 * (setPinModalState: 0 closed, 1 PIN entry, 2 PIN setup).
 */
public final class KidsPermissionsRoute {
    public static final int initToken = 0;
    public static final long PrimaryBlue = j0.O_2.d(4281305087L);

    private KidsPermissionsRoute() {
    }

    public static void setPinModalState(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
