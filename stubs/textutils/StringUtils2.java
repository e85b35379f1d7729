package textutils;

/** Stand-in: kotlin.text.StringsKt (number parsing) under the name StringUtils2. */
public class StringUtils2 extends R4.u_2 {
    protected StringUtils2() {
    }

    /** toIntOrNull(): null when text is not a decimal int */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
