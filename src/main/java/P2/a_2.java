/*
 * Detects and reads still-image containers in one of three formats chosen by type: 0 for WebP, 1
 * for AVIF and 2 for HEIF. Sniffing in m uses the 4-byte scratch buffer b. Reading, output wiring
 * and the b(position, timeUs) call are forwarded to the D_2 delegate built for the format's MIME
 * type. The switches in those methods therefore route every type to the same call.
 */
package P2;

import G1.w_2;

import I1.C_2;
import I1.d_2;
import I1.r_2;
import I1.u_2;
import I1.y_2;

import h2.D_2;
import h2.m_2;
import h2.p_2;
import h2.q_2;

import h4.G_2;
import h4.I_2;
import h4.c0_2;

import java.io.EOFException;
import java.util.List;

public final class a_2 implements p_2 {
    public final int a;
    public final w_2 b;
    public final D_2 c;

    /**
     * Any type other than 1 or 2 gets the WebP delegate.
     */
    public a_2(int type) {
        this.a = type;
        switch (type) {
            default: {
                this.b = new w_2(4);
                this.c = new D_2("image/webp", -1, -1);
                break;
            }
            case 0: {
                this.b = new w_2(4);
                this.c = new D_2("image/webp", -1, -1);
                break;
            }
            case 1: {
                this.b = new w_2(4);
                this.c = new D_2("image/avif", -1, -1);
                break;
            }
            case 2: {
                this.b = new w_2(4);
                this.c = new D_2("image/heif", -1, -1);
            }
        }
    }

    private final void c() {
    }

    private final void e() {
    }

    private final void h() {
    }

    /**
     * Does no work for any type.
     */
    @Override
    public final void a() {
        switch (this.a) {
            default: {
                break;
            }
        }
    }

    @Override
    public final void b(long position, long timeUs) {
        switch (this.a) {
            default: {
                this.c.b(position, timeUs);
                break;
            }
            case 0: {
                this.c.b(position, timeUs);
                break;
            }
            case 1: {
                this.c.b(position, timeUs);
                break;
            }
            case 2: {
                this.c.b(position, timeUs);
            }
        }
    }

    /**
     * Returns this object for every type.
     */
    @Override
    public final p_2 d() {
        switch (this.a) {
            default: {
                break;
            }
        }
        return this;
    }

    /**
     * Every type returns c0_2.r; the I_2.o value is read and discarded.
     */
    @Override
    public final List f() {
        G_2 ignored = I_2.o;
        switch (this.a) {
            default: {
                return c0_2.r;
            }
            case 0: {
                return c0_2.r;
            }
            case 1: {
                return c0_2.r;
            }
            case 2:
        }
        return c0_2.r;
    }

    /**
     * The delegate's result is returned unchanged for every type.
     */
    @Override
    public final int g(q_2 input, A.a_2 positionHolder) throws C_2, I1.a_2, d_2, r_2, u_2, y_2, EOFException {
        switch (this.a) {
            default: {
                return this.c.g(input, positionHolder);
            }
            case 0: {
                return this.c.g(input, positionHolder);
            }
            case 1: {
                return this.c.g(input, positionHolder);
            }
            case 2:
        }
        return this.c.g(input, positionHolder);
    }

    @Override
    public final void l(h2.r_2 output) {
        switch (this.a) {
            default: {
                this.c.l(output);
                break;
            }
            case 0: {
                this.c.l(output);
                break;
            }
            case 1: {
                this.c.l(output);
                break;
            }
            case 2: {
                this.c.l(output);
            }
        }
    }

    /**
     * Each check reads 4 bytes into the scratch array and compares scratch.y() with a constant.
     * Any mismatch returns false without reading further.
     */
    @Override
    public final boolean m(q_2 input) {
        boolean matches = false;
        switch (this.a) {
            case 0: {
                w_2 scratch = this.b;
                scratch.F(4);
                byte[] data = scratch.a;
                m_2 reader = (m_2) input;
                reader.w(data, 0, 4, false);
                // "RIFF"
                if (scratch.y() == 1380533830L) {
                    // The 4 bytes between the RIFF tag and the WEBP tag are passed over without
                    // being checked.
                    reader.a(4, false);
                    scratch.F(4);
                    data = scratch.a;
                    reader.w(data, 0, 4, false);
                    // "WEBP"
                    matches = scratch.y() == 1464156752L;
                }
                return matches;
            }
            case 1: {
                m_2 reader = (m_2) input;
                // The leading 4 bytes are passed over unchecked, so ftyp must sit at bytes 4 to 7
                // and the brand at bytes 8 to 11.
                reader.a(4, false);
                w_2 scratch = this.b;
                scratch.F(4);
                byte[] data = scratch.a;
                reader.w(data, 0, 4, false);
                // "ftyp"
                if (scratch.y() != 1718909296L) {
                    return matches;
                }
                // Only the brand right after ftyp is compared, so a file naming another brand
                // there fails this check.
                scratch.F(4);
                data = scratch.a;
                reader.w(data, 0, 4, false);
                // "avif"
                matches = scratch.y() == 1635150182L;
                return matches;
            }
            // Type 2, and any value other than 0 or 1, runs the HEIF check.
            default:
        }
        m_2 reader = (m_2) input;
        reader.a(4, false);
        w_2 scratch = this.b;
        scratch.F(4);
        byte[] data = scratch.a;
        reader.w(data, 0, 4, false);
        // "ftyp"
        if (scratch.y() != 1718909296L) {
            return matches;
        }
        scratch.F(4);
        data = scratch.a;
        reader.w(data, 0, 4, false);
        // "heic"
        matches = scratch.y() == 1751476579L;
        return matches;
    }
}
