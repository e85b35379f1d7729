package C0;

/** Stand-in: WindowInfoImpl under its shrunk name: a() = isWindowFocused (the host window always has focus). */
public class t1_2 implements s1_2 {
    public boolean a() {
        return true;
    }
}
