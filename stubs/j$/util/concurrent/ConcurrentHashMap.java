package j$.util.concurrent;

/** Stand-in: the desugared library's ConcurrentHashMap; the platform one does the work. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
