package Y3;

/** Stand-in: Coil Mapper under its shrunk name (type only). */
public interface b_2 {
}
