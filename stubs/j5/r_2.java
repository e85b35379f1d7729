package j5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in: kotlinx.serialization.json.Json under its shrunk name. Json is sealed, so this holds a real Json;
 * a(text, deserializer) is decodeFromString. build(action) is Json { action }: the lambda receives an i_2.
 */
public final class r_2 {
    public final Json json;

    public r_2(Json json) {
        this.json = json;
    }

    /** Json { ... } from Json.Default, the configuring lambda receiving the shrunk builder i_2. */
    public static r_2 build(kotlin.jvm.functions.Function1 action) {
        return new r_2(JsonKt.Json(Json.Default, real -> {
            i_2 builder = new i_2(real);
            action.invoke(builder);
            builder.writeBack();
            return kotlin.Unit.INSTANCE;
        }));
    }

    public Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
