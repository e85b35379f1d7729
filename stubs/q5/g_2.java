package q5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * Stand-in: okhttp3.internal.connection.RealCall under its shrunk name (the real one is final, so this holds
 * the real call and hands every method to it). d() is cancel(); z is the canceled flag, read when this is made
 * and set by d()/cancel().
 */
public final class g_2 implements m5.e_2 {
    public final Call call;
    public volatile boolean z;

    public g_2(Call call) {
        this.call = call;
        this.z = call.isCanceled();
    }

    public void d() {
        cancel();
    }

    @Override
    public m5.z_2 f() throws IOException {
        return new m5.z_2(call.execute());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        z = true;
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return z = call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public Call clone() {
        return new g_2(call.clone());
    }
}
