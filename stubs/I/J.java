package I;

/** Stand-in: a pointer-input event class of Compose UI under its shrunk name (compile only: the code reads field c). */
public class J {
    public Object c;

    public J() {
    }
}
