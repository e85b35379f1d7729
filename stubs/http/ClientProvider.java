package http;

/**
 * Stand-in: the app container's lazy initializer for the shared OkHttp client, under a pseudo name. Kind 5
 * (the only one the code makes) builds an m5.u_2 (a real okhttp3.OkHttpClient) with OkHttp's defaults.
 */
public final class ClientProvider implements I4.a_2 {
    public final int kind;

    public ClientProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new IllegalArgumentException("ClientProvider kind " + kind);
        }
        return new m5.u_2(new m5.t_2());
    }
}
