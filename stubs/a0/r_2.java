package a0;

/** Stand-in: SnapshotStateList under its shrunk name (a plain list here; reads are not tracked). */
public class r_2 extends java.util.ArrayList<Object> {
}
