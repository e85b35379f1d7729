package U4;

/** Stand-in: the job that SupervisorJob() makes (kotlinx JobImpl), under its shrunk name. */
public class t0_2 extends kotlinx.coroutines.JobImpl implements k0_2, z4.g_2 {
    public t0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** A failed child does not cancel this job or its other children. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
