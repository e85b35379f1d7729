package m5;

import java.io.IOException;

/** Stand-in: okhttp3.Call under its shrunk name; f() is execute(), giving the shrunk Response. */
public interface e_2 extends okhttp3.Call {
    z_2 f() throws IOException;
}
