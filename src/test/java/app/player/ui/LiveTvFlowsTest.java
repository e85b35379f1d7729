/*
 * Runs single steps of the live TV flows from Java, taking the first value of each flow inside
 * runBlocking. It checks that a time is rounded down to its half hour, that text is trimmed, and
 * the debounce delays the two selectors return.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The flow steps of the live TV view model that run without the container. */
public class LiveTvFlowsTest {
    private static Object first(Flow flow) throws InterruptedException {
        // The Java lambda fills runBlocking's suspend block and passes its continuation on to
        // FlowKt.first, which suspends until the flow emits.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void guideStartIsTheHalfHour() throws Exception {
        // 1_800_000 ms is half an hour, so 1_800_000 × 1000 lies on a half-hour boundary and ten
        // minutes (600_000 ms) past it maps back down to it.
        long tenPast = 1_800_000L * 1000 + 600_000L;
        assertEquals(1_800_000L * 1000, first(new LongFlowMapper(FlowKt.flowOf(tenPast), 0)));
        assertEquals("news", first(new LongFlowMapper(FlowKt.flowOf("  news "), 1)));
    }

    @Test
    public void searchInputsAndDebounceTimes() throws Exception {
        assertEquals("bbc", first(new InputFlow(FlowKt.flowOf(new SearchInput(" bbc ", false)), 0)));
        // With the flag true the delay is 0, with it false 300 ms; for the plain text key an empty
        // string gives 0 and "b" gives 300.
        assertEquals(0L, new app.player.schedule.KeySelector(9).b(new SearchInput("bbc", true)));
        assertEquals(300L, new app.player.schedule.KeySelector(9).b(new SearchInput("bbc", false)));
        assertEquals(0L, new app.player.search.FlowMapperTag(11).b(""));
        assertEquals(300L, new app.player.search.FlowMapperTag(11).b("b"));
    }

    @Test
    public void onEachPassesValuesOn() throws Exception {
        AtomicInteger seen = new AtomicInteger();
        I4.e_2 action = (value, continuation) -> {
            seen.incrementAndGet();
            return u4.y_2.a;
        };
        // The onEach step must pass "rows" through unchanged and call the action exactly once.
        assertEquals("rows", first(new X4.t_2(new X4.i_2(0, "rows"), action, 1)));
        assertEquals(1, seen.get());
    }
}
