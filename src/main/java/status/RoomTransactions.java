/*
 * Maps a LicenseState to one of nine label ids. The loading flag is checked before the status.
 * TRIAL and ACTIVE_ANNUAL also depend on isActive(). A null status makes the enum switch throw
 * NullPointerException.
 */
package status;

import app.licensing.LicenseState;

/** The licence status line's text, picked from the state. */
public final class RoomTransactions {
    public static final int CHECKING = 2131558669;
    public static final int NOT_ACTIVATED = 2131558687;
    public static final int TRIAL = 2131558705;
    public static final int TRIAL_ENDED = 2131558704;
    public static final int ANNUAL = 2131558671;
    public static final int LIFETIME = 2131558688;
    public static final int EXPIRED = 2131558685;
    public static final int VERIFICATION_REQUIRED = 2131558709;
    public static final int INVALID = 2131558678;

    private RoomTransactions() {
    }

    public static int statusLabel(LicenseState state) {
        if (state.loading) {
            return CHECKING;
        }
        switch (state.status) {
            case TRIAL:
                // A trial that is no longer active shows the same label as TRIAL_EXPIRED.
                return state.isActive() ? TRIAL : TRIAL_ENDED;
            case TRIAL_EXPIRED:
                return TRIAL_ENDED;
            case ACTIVE_ANNUAL:
                // An annual licence for which isActive() is false shows the EXPIRED label.
                return state.isActive() ? ANNUAL : EXPIRED;
            case ACTIVE_LIFETIME:
                return LIFETIME;
            case EXPIRED:
                return EXPIRED;
            case VERIFICATION_REQUIRED:
                return VERIFICATION_REQUIRED;
            case INVALID:
                return INVALID;
            // Any status without its own case here, for example a value added to the enum later,
            // shows NOT_ACTIVATED.
            default:
                return NOT_ACTIVATED;
        }
    }
}
