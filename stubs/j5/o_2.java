package j5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in: the descriptor factories of kotlinx.serialization.json's JsonElementSerializer under a shrunk name.
 * kind 0 gives JsonLiteral's descriptor, 1 JsonObject's, 2 JsonArray's; each comes from the real serializers.
 */
public final class o_2 implements I4.a_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                // The real JsonLiteral serializer is private; element 2 of JsonElement's descriptor is it.
                SerialDescriptor element = JsonElementSerializer.INSTANCE.getDescriptor();
                return element.getElementDescriptor(element.getElementIndex("JsonLiteral"));
            }
            case 1:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
