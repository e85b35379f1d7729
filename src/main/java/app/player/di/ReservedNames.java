package app.player.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The avatar ids a profile can pick (the avatar grid of the profile editor, GridLambda2), in the
 * order the grid shows them; each has its label in ScreenItemContent.
 */
public final class ReservedNames {
    public static final List items = Collections.unmodifiableList(Arrays.asList(
            "account", "alien", "boat", "car", "cat", "dinosaur", "dog", "face", "games", "headphones",
            "lion", "panda", "person", "plane", "planet", "robot", "rocket", "star", "sun", "tree"));

    private ReservedNames() {
    }
}
