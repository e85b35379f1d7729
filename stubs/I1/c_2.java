/**
 * Stand-in: Media3 BaseDataSource under its shrunk name: tells its TransferListeners f() initializing,
 * h(spec) started, a(n) bytes, c() ended.
 */
package I1;

import java.util.ArrayList;

public abstract class c_2 implements h_2 {
    private final boolean isNetwork;
    private final ArrayList listeners = new ArrayList();
    private l_2 dataSpec;

    public c_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void m(B_2 transferListener) {
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    @Override
    public java.util.Map l() {
        return java.util.Collections.emptyMap();
    }

    /**
     * Passes a null DataSpec to onTransferInitializing, where Media3's transferInitializing takes
     * the spec and hands it on.
     */
    public final void f() {
        for (Object l : listeners) {
            ((B_2) l).onTransferInitializing(this, null, isNetwork);
        }
    }

    public final void h(l_2 spec) {
        dataSpec = spec;
        for (Object l : listeners) {
            ((B_2) l).onTransferStart(this, spec, isNetwork);
        }
    }

    public final void a(int bytes) {
        for (Object l : listeners) {
            ((B_2) l).onBytesTransferred(this, dataSpec, isNetwork, bytes);
        }
    }

    public final void c() {
        for (Object l : listeners) {
            ((B_2) l).onTransferEnd(this, dataSpec, isNetwork);
        }
        dataSpec = null;
    }
}
