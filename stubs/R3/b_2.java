package R3;

/** Stand-in: Coil ComponentRegistry under its shrunk name: interceptors, mappers, keyers, fetcher factories, decoder factories. */
public class b_2 {
    public final java.util.List a = new java.util.ArrayList();
    public final java.util.List b = new java.util.ArrayList();
    public final java.util.List c = new java.util.ArrayList();
    public final java.util.List d = new java.util.ArrayList();
    public final java.util.List e = new java.util.ArrayList();
}
