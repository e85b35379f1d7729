package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name (c() factory, d() extras). */
public interface j_2 extends HasDefaultViewModelProviderFactory {
}
