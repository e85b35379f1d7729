package a0;

/** Stand-in: SnapshotStateMap under its shrunk name (a plain map here; reads are not tracked). */
public class u_2 extends java.util.HashMap<Object, Object> {
}
