package m5;

import okhttp3.HttpUrl;

/**
 * Stand-in: okhttp3.HttpUrl under its shrunk name (the real one is final, so this holds it). a is the scheme,
 * b the username, c the password, d the host and h the whole URL.
 */
public final class p_2 {
    public final HttpUrl httpUrl;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String h;

    public p_2(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.a = httpUrl.scheme();
        this.b = httpUrl.username();
        this.c = httpUrl.password();
        this.d = httpUrl.host();
        this.h = httpUrl.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
