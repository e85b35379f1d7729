package C0;

/** Stand-in: WindowInfoImpl under its shrunk name: a() = isWindowFocused (the host window always has focus). */
public class t1_2 implements s1_2, platform.WindowFocusSource {
    public boolean a() {
        return true;
    }

    @Override
    public boolean isFocused() {
        return a();
    }
}
