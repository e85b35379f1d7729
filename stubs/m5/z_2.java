package m5;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Stand-in: okhttp3.Response under its shrunk name (the real one is final, so this holds it). q is code, t the
 * body (T3.n_2, ResponseBody's shrunk name, over the real body), c() isSuccessful.
 */
public final class z_2 implements Closeable {
    public final Response response;
    public final int q;
    public final T3.n_2 t;

    public z_2(Response response) {
        this.response = response;
        this.q = response.code();
        this.t = T3.n_2.wrap(response.body());
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
