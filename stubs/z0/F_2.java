package z0;

/** Stand-in: a shrunk Room helper merged here: e(query, index, value) binds the long and gives a fresh CancellationSignal. */
public final class F_2 {
    private F_2() {
    }

    public static android.os.CancellationSignal e(Y2.x_2 query, int index, long value) {
        query.u(index, value);
        return new android.os.CancellationSignal();
    }
}
