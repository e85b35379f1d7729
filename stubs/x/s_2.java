package x;

/** Stand-in: BoxWithConstraintsScope under a shrunk name: a() maxHeight, b() maxWidth (in dp). */
public interface s_2 {
    float a();

    float b();
}
