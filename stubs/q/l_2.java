package q;

/** Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its shrunk name (receiver of NavHost transitions; nothing animates). */
public interface l_2 {
}
