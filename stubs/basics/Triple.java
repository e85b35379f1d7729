package basics;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in: kotlin.Triple under a pseudo-package name (data class: first, second, third). */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && Objects.equals(first, ((Triple) other).first)
                && Objects.equals(second, ((Triple) other).second) && Objects.equals(third, ((Triple) other).third);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 29791 to the hash kotlin.Triple gives for the same three components.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
