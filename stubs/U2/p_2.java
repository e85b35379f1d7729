package U2;

/** Stand-in: navigation-compose's ComposeNavigator under its shrunk name (a Navigator; b() its state). */
public class p_2 extends T2.I_2 {
}
