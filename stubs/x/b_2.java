package x;

/**
 * Stand-in: Arrangement.Horizontal and Arrangement.Vertical (merged by the shrinker) under a
 * shrunk name; arrangements are stored, never measured. The static f(composer) is
 * WindowInsetsHolder.current (merged into the same class).
 */
public interface b_2 extends layout.VerticalArrangement, layout.ArrangementSpec {
    static k0_2 f(Q.q_2 composer) {
        return k0_2.current();
    }
}
