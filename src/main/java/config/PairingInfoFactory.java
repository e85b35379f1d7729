package config;

import pairing.PairingInfo;

/** Builds the licence API configuration; throws when the values cannot make one (the caller then checks offline). */
public final class PairingInfoFactory {
    private PairingInfoFactory() {
    }

    public static PairingInfo create(String flavor, String apiBase, String origin) {
        if (flavor == null || flavor.isEmpty()) {
            throw new IllegalArgumentException("flavor");
        }
        if (apiBase == null || !(apiBase.startsWith("https://") || apiBase.startsWith("http://"))) {
            throw new IllegalArgumentException("apiBase: " + apiBase);
        }
        if (origin == null || origin.isEmpty()) {
            throw new IllegalArgumentException("origin");
        }
        String base = apiBase.endsWith("/") ? apiBase : apiBase + "/";
        return new PairingInfo(flavor, base, origin);
    }
}
