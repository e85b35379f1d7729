package storage;

/**
 * Where a recording's file lives. Recordings are written to a plain file path (internal storage),
 * to smb://host/share/name or to usb://<tree uri>/name (see ui.EpgPanel); the player opens the
 * URL forms itself, a plain path needs a file:// URI.
 */
public final class StorageLocators {

    private StorageLocators() {
    }

    /** True when the path already is a URL ("scheme://...") that the player opens as it is. */
    public static boolean isPlayableAsIs(String path) {
        if (path == null) {
            return false;
        }
        int schemeEnd = path.indexOf("://");
        if (schemeEnd <= 0) {
            return false;
        }
        for (int i = 0; i < schemeEnd; i++) {
            char c = path.charAt(i);
            boolean allowed = Character.isLetter(c) || (i > 0 && (Character.isDigit(c) || c == '+' || c == '-' || c == '.'));
            if (!allowed) {
                return false;
            }
        }
        return true;
    }
}
