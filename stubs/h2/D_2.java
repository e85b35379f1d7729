/** Stand-in: Media3 SingleSampleExtractor under its shrunk name (mime type, width, height); nothing is decoded, so a read ends the input. */
package h2;

import java.util.Collections;
import java.util.List;

public final class D_2 implements p_2 {
    public final String mimeType;
    public final int width;
    public final int height;

    public D_2(String mimeType, int width, int height) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean m(q_2 input) {
        return false;
    }

    @Override
    public void l(r_2 output) {
    }

    @Override
    public int g(q_2 input, A.a_2 positionHolder) {
        return -1;
    }

    @Override
    public void b(long position, long timeUs) {
    }

    @Override
    public void a() {
    }

    @Override
    public p_2 d() {
        return this;
    }

    @Override
    public List f() {
        return Collections.emptyList();
    }
}
