/**
 * Stand-in: Media3 Extractor under its shrunk names: m sniff, l init, g read (RESULT_END_OF_INPUT is -1),
 * b seek, a release, d underlying implementation, f sniff failure details.
 */
package h2;

import java.io.IOException;
import java.util.List;

public interface p_2 {
    boolean m(q_2 input) throws IOException;

    void l(r_2 output);

    int g(q_2 input, A.a_2 positionHolder) throws IOException;

    void b(long position, long timeUs);

    void a();

    p_2 d();

    List f();
}
