package m5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in: okhttp3.OkHttpClient.Builder under its shrunk name (the real one is final, so this holds it).
 * a is callTimeout, b connectTimeout, c readTimeout; f is retryOnConnectionFailure, h followRedirects,
 * i followSslRedirects, read from the real builder and written back by builder().
 */
public final class t_2 {
    public final OkHttpClient.Builder builder;
    public boolean f;
    public boolean h;
    public boolean i;

    public t_2() {
        this(new OkHttpClient.Builder());
    }

    public t_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.f = builder.getRetryOnConnectionFailure$okhttp();
        this.h = builder.getFollowRedirects$okhttp();
        this.i = builder.getFollowSslRedirects$okhttp();
    }

    public t_2 a(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    public t_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public t_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the three flags applied. */
    public OkHttpClient.Builder builder() {
        return builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
    }
}
