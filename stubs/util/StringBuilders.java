/** Stand-in: the shrinker's outlined StringBuilder helper (append an int, append a string, toString). */
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
