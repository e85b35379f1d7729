package app.player.data.remote

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Lenient readers for provider JSON: providers send numbers as strings, strings as numbers, "" or
// null for missing values, and arrays where one value is expected.

/** The element as an object, or null for anything else (including a missing element). */
internal val JsonElement?.jsonObjectOrNull: JsonObject?
    get() = this as? JsonObject

/** The element as an array, or null. */
internal val JsonElement?.jsonArrayOrNull: JsonArray?
    get() = this as? JsonArray

/** A primitive's text, or null for JSON null, objects, arrays and blank text. */
internal val JsonElement?.asStringOrNull: String?
    get() {
        val p = this as? JsonPrimitive ?: return null
        if (p is JsonNull) return null
        return p.content.trim().takeIf { it.isNotEmpty() }
    }

/** A whole number from a number or numeric text ("12", "12.0"); null otherwise. */
internal val JsonElement?.asIntOrNull: Int?
    get() {
        val s = asStringOrNull ?: return null
        return s.toIntOrNull() ?: s.toDoubleOrNull()?.takeIf { !it.isNaN() }?.toInt()
    }

/** A long from a number or numeric text; null otherwise. */
internal val JsonElement?.asLongOrNull: Long?
    get() {
        val s = asStringOrNull ?: return null
        return s.toLongOrNull() ?: s.toDoubleOrNull()?.takeIf { !it.isNaN() }?.toLong()
    }

/** A number from a number or numeric text (a decimal comma is accepted); null otherwise. */
internal val JsonElement?.asDoubleOrNull: Double?
    get() {
        val s = asStringOrNull ?: return null
        return (s.toDoubleOrNull() ?: s.replace(',', '.').toDoubleOrNull())?.takeIf { !it.isNaN() }
    }

/**
 * The first usable image URL under [keys], in order. A key may hold a string or an array of
 * strings (Xtream's backdrop_path); the first non-blank entry of an array is taken.
 */
internal fun JsonObject.asBackdropUrl(vararg keys: String): String? {
    for (key in keys) {
        val value = this[key]
        val url = when (value) {
            is JsonArray -> value.firstNotNullOfOrNull { it.asStringOrNull }
            else -> value.asStringOrNull
        }
        if (url != null) return url
    }
    return null
}
