package converters;

import app.player.data.model.StreamKind;

/** Room type converters of the database: enums are stored by name. */
public final class EnumConverters {
    public final int flags;

    public EnumConverters(int flags) {
        this.flags = flags;
    }

    /** An enum constant as stored: its name. */
    public static String toDbValue(Enum<?> value) {
        return value.name();
    }

    /** A stored kind back to its constant; an unknown name reads as LIVE. */
    public static StreamKind toStreamKind(String value) {
        try {
            return StreamKind.valueOf(value);
        } catch (IllegalArgumentException e) {
            return StreamKind.LIVE;
        }
    }
}
