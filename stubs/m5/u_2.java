package m5;

import okhttp3.OkHttpClient;

/** Stand-in: okhttp3.OkHttpClient under its shrunk name; it is one. a() is newBuilder(), b(request) is newCall. */
public class u_2 extends OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.builder());
    }

    public t_2 a() {
        return new t_2(newBuilder());
    }

    public e_2 b(w_2 request) {
        return new q5.g_2(newCall(request.request));
    }
}
