package u4;

/** Stand-in: kotlin.LazyThreadSafetyMode under its shrunk name. */
public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
