/** Stand-in: Media3 Timeline under its shrunk name; p() isEmpty, l(i) the period uid, f(i, period, uid) getPeriod. */
package D1;

public abstract class b0_2 {
    public abstract int periodCount();

    public boolean p() {
        return periodCount() == 0;
    }

    public abstract Object l(int periodIndex);

    public Z_2 f(int periodIndex, Z_2 period, boolean setIds) {
        period.uid = setIds ? l(periodIndex) : null;
        period.e = 0L;
        return period;
    }

    /** The empty timeline. */
    public static final b0_2 EMPTY = new b0_2() {
        @Override
        public int periodCount() {
            return 0;
        }

        @Override
        public Object l(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    /** getIndexOfPeriod(uid): the index whose uid (l) equals it, or -1. */
    public int b(Object uid) {
        for (int i = 0; i < periodCount(); i++) {
            if (java.util.Objects.equals(l(i), uid)) {
                return i;
            }
        }
        return -1;
    }
}
