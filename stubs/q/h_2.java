package q;

/** Stand-in: androidx.compose.animation.AnimatedContentScope under its shrunk name (the receiver of a NavHost destination; nothing animates here). */
public interface h_2 {
}
