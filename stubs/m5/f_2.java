package m5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/** Stand-in: okhttp3.Callback under its shrunk name; i is onFailure, m is onResponse (without the call). */
public interface f_2 extends okhttp3.Callback {
    void i(e_2 call, IOException e);

    void m(z_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        i(call instanceof e_2 ? (e_2) call : new q5.g_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        m(new z_2(response));
    }
}
