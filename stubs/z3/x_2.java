package z3;

import okhttp3.Request;

/** Stand-in: okhttp3.Request.Builder under its shrunk name; it is one. x is url(String), q is header, f() is build(). */
public class x_2 extends Request.Builder {
    public x_2 x(String url) {
        url(url);
        return this;
    }

    public x_2 q(String name, String value) {
        header(name, value);
        return this;
    }

    public m5.w_2 f() {
        return new m5.w_2(build());
    }
}
