package N4;

/** Stand-in: kotlin.random.jdk8.PlatformThreadLocalRandom under its shrunk name: draws from ThreadLocalRandom. */
public final class a_2 extends M4.a_2 {
    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
