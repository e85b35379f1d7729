/*
 * The failure variant of UiResult. Its equality, hash and text form depend only on message, so two
 * results with message Timeout are equal and print as Failed(message=Timeout).
 */
package app.player.ui;

import J4.Intrinsics;

public final class FailedResult implements UiResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        return Intrinsics.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null, since hashCode is called on it directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Q.m_2.t(new StringBuilder("Failed(message="), this.message, ")");
    }
}
