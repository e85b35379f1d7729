package o;

/** Stand-in: androidx.collection.LongSparseArray (a pointer event's changes) under its shrunk name (type only). */
public class m_2 {
}
