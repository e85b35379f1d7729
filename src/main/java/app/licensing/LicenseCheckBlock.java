/*
 * A coroutine block that starts the licence check and suspends until that job finishes. create and
 * invoke build a fresh block for each launch, sharing the same manager.
 */
package app.licensing;

/** The check launched on the screen's first composition: starts LicenseManager.check() and waits for it. */
public class LicenseCheckBlock extends B4.i_2 implements I4.e_2 {
    public final LicenseManager manager;
    private int label;

    public LicenseCheckBlock(LicenseManager manager, z4.d_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new LicenseCheckBlock(manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LicenseCheckBlock) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label 0 marks the first run. Once a suspended join resumes, label is 1 and the block
        // finishes without joining again. Because check() returns an already active check job,
        // this may wait on a check started elsewhere.
        if (label == 0) {
            label = 1;
            Object joined = manager.check().join(this);
            if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return u4.y_2.a;
    }
}
