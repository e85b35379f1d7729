/*
 * Tests of SubscriptionStatus.expireIfPast. A status whose expiry time has passed comes back as
 * EXPIRED with the same time. A future expiry, or an expiry of 0, returns the very same object.
 */
package app.player.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SubscriptionStatusTest {
    @Test
    fun anExpiryInThePastBecomesExpiredAndKeepsItsTime() {
        val past = System.currentTimeMillis() - 60_000
        val status = SubscriptionStatus.expireIfPast(SubscriptionStatus(SubscriptionKind.UNKNOWN, past))
        assertEquals(SubscriptionStatus(SubscriptionKind.EXPIRED, past), status)
    }

    @Test
    fun aFutureOrMissingExpiryLeavesTheStatusAsItIs() {
        val future = SubscriptionStatus(SubscriptionKind.UNKNOWN, System.currentTimeMillis() + 60_000)
        assertSame(future, SubscriptionStatus.expireIfPast(future))
        // An expiry of 0 is not treated as a time in the past: the status is returned unchanged.
        val open = SubscriptionStatus(SubscriptionKind.UNKNOWN, 0)
        assertSame(open, SubscriptionStatus.expireIfPast(open))
    }
}
