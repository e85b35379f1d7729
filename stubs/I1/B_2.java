/** Stand-in: Media3 TransferListener under its shrunk name (start / bytes / end of a transfer). */
package I1;

public interface B_2 {
    default void onTransferInitializing(h_2 source, l_2 dataSpec, boolean isNetwork) {
    }

    default void onTransferStart(h_2 source, l_2 dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(h_2 source, l_2 dataSpec, boolean isNetwork, int bytes) {
    }

    default void onTransferEnd(h_2 source, l_2 dataSpec, boolean isNetwork) {
    }
}
