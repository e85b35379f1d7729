/**
 * Stand-in: Media3 DefaultExtractorInput under its shrunk name, over a DataSource (I1.h_2): w(buf, off, len,
 * allowEnd) peekFully, a(n, allowEnd) advancePeekPosition; q the read position, s the peek position.
 * Read failures come as UncheckedIOException.
 */
package h2;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class m_2 implements q_2 {
    private final I1.h_2 reader;
    private final long length;
    /**
     * Never advanced here, since this stub offers no read or skip, unlike Media3's input.
     */
    public long q;
    public int s;
    private byte[] peek = new byte[8192];
    private int peekLength;

    public m_2(I1.h_2 reader, long position, long length) {
        this.reader = reader;
        this.q = position;
        this.length = length;
    }

    private boolean fill(int upTo, boolean allowEndOfInput) {
        if (peek.length < upTo) {
            peek = java.util.Arrays.copyOf(peek, Math.max(upTo, peek.length * 2));
        }
        while (peekLength < upTo) {
            int read;
            try {
                read = reader.D(peek, peekLength, upTo - peekLength);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (read == -1) {
                if (allowEndOfInput && peekLength == s) {
                    return false;
                }
                throw new UncheckedIOException(new java.io.EOFException());
            }
            peekLength += read;
        }
        return true;
    }

    public boolean a(int count, boolean allowEndOfInput) {
        if (!fill(s + count, allowEndOfInput)) {
            return false;
        }
        s += count;
        return true;
    }

    public boolean w(byte[] target, int offset, int count, boolean allowEndOfInput) {
        if (!fill(s + count, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peek, s, target, offset, count);
        s += count;
        return true;
    }

    /** resetPeekPosition */
    public void resetPeekPosition() {
        s = 0;
    }
}
