package j5;

import kotlinx.serialization.json.JsonElement;

/** Stand-in: kotlinx.serialization.json.JsonElement under its shrunk name (the real one is sealed); holds one. */
public final class m_2 {
    public final JsonElement element;

    public m_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
