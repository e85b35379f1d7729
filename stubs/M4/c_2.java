package M4;

/** Stand-in: kotlin.random.Random.Default under its shrunk name: hands every draw to the platform random. */
public final class c_2 extends kotlin.random.Random {
    private static final a_2 PLATFORM = new N4.a_2();

    @Override
    public int nextBits(int bitCount) {
        return PLATFORM.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return PLATFORM.nextInt();
    }

    @Override
    public long nextLong() {
        return PLATFORM.nextLong();
    }

    @Override
    public double nextDouble() {
        return PLATFORM.nextDouble();
    }
}
