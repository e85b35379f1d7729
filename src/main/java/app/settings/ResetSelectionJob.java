/*
 * Job object on a B4.i_2 base with arity 2 that holds three state holders. invoke makes a fresh
 * copy through create and runs its body at once. The body only writes state, so the whole reset
 * completes inside that single invoke call and the unit value is returned.
 */
package app.settings;

/**
 * Clears the selected item, hides the PIN setup and resets the PIN modal state.
 */
public final class ResetSelectionJob extends B4.i_2 implements I4.e_2 {
    public final Q.Z_2 $selectedItem$delegate;
    public final Q.Z_2 $showPinSetup$delegate;
    public final Q.d0_2 $showPinModal$delegate;

    public ResetSelectionJob(Q.Z_2 $selectedItem$delegate, Q.Z_2 $showPinSetup$delegate, Q.d0_2 $showPinModal$delegate, z4.d_2 $completion) {
        super(2, $completion);
        this.$selectedItem$delegate = $selectedItem$delegate;
        this.$showPinSetup$delegate = $showPinSetup$delegate;
        this.$showPinModal$delegate = $showPinModal$delegate;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        // The incoming value is ignored; copies differ only in the completion they carry.
        return new ResetSelectionJob(this.$selectedItem$delegate, this.$showPinSetup$delegate, this.$showPinModal$delegate, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Throws ClassCastException unless the scope is a U4.y_2 and the continuation is a z4.d_2.
        ResetSelectionJob job = (ResetSelectionJob) create((U4.y_2) coroutineScope, (z4.d_2) continuation);
        u4.y_2 unit = u4.y_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // g3.a_2.v is applied to the incoming result before any of the three holders is written.
        g3.a_2.v(result);
        int initToken = KidsPermissionsRoute.initToken;
        this.$selectedItem$delegate.setValue(null);
        this.$showPinSetup$delegate.setValue(Boolean.FALSE);
        KidsPermissionsRoute.setPinModalState(this.$showPinModal$delegate, 0);
        return u4.y_2.a;
    }
}
