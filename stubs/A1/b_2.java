package A1;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its shrunk name. */
public interface b_2 extends extras.CreationExtras {
}
