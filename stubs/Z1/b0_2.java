/** Stand-in: Media3 ShuffleOrder (DefaultShuffleOrder, unshuffled) under its shrunk name; a(n) is cloneAndInsert(0, n). */
package Z1;

public final class b0_2 {
    public final int length;

    public b0_2(int length) {
        this.length = length;
    }

    public b0_2 a(int insertionCount) {
        return new b0_2(length + insertionCount);
    }
}
