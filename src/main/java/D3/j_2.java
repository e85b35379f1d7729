package D3;

/**
 * Initial values of remembered state holders. Kinds 10 and 11: a holder of false (the search
 * screen's after-voice and voice-active flags); kind 12: a holder of "" (its query).
 */
public final class j_2 implements I4.a_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                return Q.d_2.S("");
            default:
                return Q.d_2.S(Boolean.FALSE);
        }
    }
}
