/*
 * Holds one process-wide ConcurrentHashMap reachable through a static field.
 */
package app.player.io;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder
{

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
