/*
 * Checks produceAndCollect, which takes a producer that sends items through a callback and a
 * consumer called once per item. The consumer must see every item in send order. An exception
 * thrown by the producer must reach the caller as the very same object, and only after the items
 * sent before it were consumed.
 */
package app.data.search

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProduceAndCollectTest {
    @Test
    fun consumerReceivesEveryItemInOrder() = runBlocking {
        val seen = mutableListOf<Int>()
        produceAndCollect<Int>({ send -> for (i in 1..5) send(i) }, { seen += it })
        assertEquals(listOf(1, 2, 3, 4, 5), seen)
    }

    @Test
    fun producerErrorIsRethrownAfterTheConsumerDrains() = runBlocking {
        val seen = mutableListOf<String>()
        val error = IllegalStateException("feed down")
        try {
            produceAndCollect<String>({ send -> send("a"); send("b"); throw error }, { seen += it })
            fail("the producer's error must reach the caller")
        } catch (e: IllegalStateException) {
            assertSame(error, e)
        }
        assertEquals(listOf("a", "b"), seen)
    }
}
