/*
 * Checks how SyncPosition is written and read as JSON with kotlinx.serialization. The default Json
 * writes its six properties as keys in declaration order and decodes the text back to an equal
 * value. It also refuses an unknown key. The second test builds a configured Json through
 * j5.r_2.build and expects it to decode the same text even with an extra key.
 */
package app.player.sync

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncPositionJsonTest {
    private val position = SyncPosition(
        profile = "main",
        streamUrl = "http://127.0.0.1:8080/live/1.ts",
        kind = "live",
        positionMillis = 61_000L,
        durationMillis = 3_600_000L,
        updatedAtMillis = 1_700_000_000_000L,
    )

    @Test
    fun roundTripsThroughKotlinxJsonWithItsPropertyNamesAsKeys() {
        val text = Json.encodeToString(SyncPosition.serializer(), position)
        val keys = Json.parseToJsonElement(text).jsonObject
        // The keys are compared as an ordered list, so reordering SyncPosition's constructor
        // properties breaks this assertion.
        assertEquals(
            listOf("profile", "streamUrl", "kind", "positionMillis", "durationMillis", "updatedAtMillis"),
            keys.keys.toList(),
        )
        assertEquals(61_000L, keys.getValue("positionMillis").jsonPrimitive.long)
        assertEquals(position, Json.decodeFromString(SyncPosition.serializer(), text))
    }

    @Test
    fun shrunkJsonStandInHandsItsBuilderSettingsToTheRealJson() {
        val withExtra = Json.encodeToString(SyncPosition.serializer(), position)
            .replace("{", "{\"deviceName\":\"tv\",")
        // The default Json refuses the unknown key ...
        try {
            Json.decodeFromString(SyncPosition.serializer(), withExtra)
            // fail throws an AssertionError, which the SerializationException catch does not
            // swallow, so a decode that quietly succeeds still fails the test.
            fail("an unknown key must fail with the default configuration")
        } catch (expected: SerializationException) {
        }
        // ... the shrunk Json { c = true } (ignoreUnknownKeys, as UpdateValidator's json sets it) skips it.
        val json = j5.r_2.build { builder: Any? ->
            (builder as j5.i_2).c = true
            builder.d = false
            Unit
        }
        // The result equals the original despite the added deviceName key, so the extra key is
        // skipped rather than rejected.
        assertEquals(position, json.a(withExtra, SyncPosition.serializer()))
    }
}
