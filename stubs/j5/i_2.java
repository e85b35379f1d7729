package j5;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in: kotlinx.serialization.json.JsonBuilder under its shrunk name (the real one is final). Fields follow
 * the real property order: c is ignoreUnknownKeys, d is isLenient. They start from the real builder and
 * r_2.build writes them back into it after the configuring lambda ran.
 */
public final class i_2 {
    public final JsonBuilder builder;
    public boolean c;
    public boolean d;

    public i_2(JsonBuilder builder) {
        this.builder = builder;
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
    }

    /** Copies the fields into the real builder. */
    public void writeBack() {
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
    }
}
