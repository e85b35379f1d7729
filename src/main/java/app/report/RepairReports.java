package app.report;

/**
 * Sums up what a repair run cleared: value is the image memory in bytes (the cache's size), or null
 * when there was no cache to clear.
 */
public final class RepairReports {
    public final Long value;

    public RepairReports(Long value) {
        this.value = value;
    }

    public static RepairReports summarize(coil.memory.MemoryCache cache) {
        return new RepairReports(cache == null ? null : Long.valueOf(cache.size));
    }
}
