package compose;

/**
 * Stand-in: androidx.compose.runtime.MutableState under a pseudo-package alias. The MutableState
 * aliases form one chain (Q.Z_2 extends Q.MutableState and runtime.MutableState, which extend this)
 * so that a value declared under any of them passes where another is declared, as the code does.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, Q.S0_2<T>, Q.State<T>,
        runtime.State<T>, Q.BooleanState<T> {
}
