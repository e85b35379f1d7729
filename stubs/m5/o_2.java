package m5;

import okhttp3.HttpUrl;

/**
 * Stand-in: okhttp3.HttpUrl.Builder under its shrunk name (the real one is final, so this holds it).
 * f(base, input) parses input, relative to base when given, and throws IllegalArgumentException when it
 * is not a URL; c() is build().
 */
public final class o_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public o_2 f(p_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.httpUrl, input);
        return this;
    }

    public o_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public p_2 c() {
        return new p_2(builder.build());
    }
}
