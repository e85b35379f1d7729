package pairing;

/** Where the licence API lives: the build flavor, the API base (ending in '/') and the origin sent with requests. */
public final class PairingInfo {
    public final String flavor;
    public final String apiBase;
    public final String origin;

    public PairingInfo(String flavor, String apiBase, String origin) {
        this.flavor = flavor;
        this.apiBase = apiBase;
        this.origin = origin;
    }
}
