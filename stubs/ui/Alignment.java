package ui;

/** Stand-in: androidx.compose.ui.Alignment (and its companion's constants) under the pseudo name ui.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
    Alignment topStart = c0.b_2.n;
    Alignment topEnd = c0.b_2.p;
    Alignment center = c0.b_2.r;
    Alignment bottomStart = c0.b_2.t;
    VerticalAlignment top = c0.b_2.w;
    VerticalAlignment centerVertically = c0.b_2.x;
    HorizontalAlignment start = c0.b_2.z;
}
