/*
 * A HomeResult that carries a failure message. Two instances are equal when J4.l_2.a returns true
 * for their messages, and the hash is the message's own hash.
 */
package app.player.ui;

public final class Failed implements HomeResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!J4.l_2.a(message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on message directly, so a null message throws NullPointerException
        // here.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return Q.m_2.t(new StringBuilder("Failed(message="), message, ")");
    }
}
