/** Stand-in: Media3 UnrecognizedInputFormatException under its shrunk name (a ParserException). */
package Z1;

import java.io.IOException;

public final class k0_2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public k0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
