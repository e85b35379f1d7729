/** Stand-in: a Media3 internal Runnable under its shrunk name; kind 3 releases an analytics collector (M1.e_2). */
package C0;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3 && target instanceof M1.e_2) {
            ((M1.e_2) target).released = true;
        }
    }
}
