package Q;

/** Stand-in: androidx.compose.runtime.DisposableEffectScope under its shrunk name. */
public class G_2 extends androidx.compose.runtime.DisposableEffectScope implements compose.DisposableEffectScope {
}
