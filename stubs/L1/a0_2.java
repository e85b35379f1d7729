/** Stand-in: Media3 MediaSourceList.MediaSourceHolder under its shrunk name: a the media source, b its uid. */
package L1;

public final class a0_2 {
    public final Z1.a_2 a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public a0_2(Z1.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
