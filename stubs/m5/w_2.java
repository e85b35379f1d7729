package m5;

import okhttp3.Request;

/** Stand-in: okhttp3.Request under its shrunk name (the real one is final, so this holds it). */
public final class w_2 {
    public final Request request;

    public w_2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
