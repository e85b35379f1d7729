package Y;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambda under a readable alias (Y.a_2 implements it). */
public interface ComposableLambda {
}
