/** Stand-in: Media3 DefaultAnalyticsCollector under its shrunk name; h is its handler (nothing is collected). */
package M1;

public final class e_2 {
    public final G1.A_2 h;
    public volatile boolean released;

    public e_2(G1.A_2 handler) {
        this.h = handler;
    }
}
