package app.player.samplay;

/** A check failed before any update was known (no manifest, a bad one, no network); message may be null. */
public final class InstallFailed implements UpdateState {
    public final UpdateError error;
    public final String message;

    public InstallFailed(UpdateError error, String message) {
        this.error = error;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstallFailed)) return false;
        InstallFailed o = (InstallFailed) other;
        return error == o.error && java.util.Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(error, message);
    }

    @Override
    public String toString() {
        return "InstallFailed(error=" + error + ", message=" + message + ")";
    }
}
