package k5;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in: kotlinx.serialization.json.internal.StringOpsKt under its shrunk name; a(sb, s) is printQuoted. */
public final class A_2 {
    private A_2() {
    }

    /** Appends value to sb as a quoted, escaped JSON string. */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
