/*
 * Pairs a coroutine scope reference with a volatile loader slot that starts null, so a loader
 * stored by one thread is seen by others.
 */
package app.player.io;

import U4.CoroutineScopeRef;

import q5.Loader;

public final class LoaderHolder
{
    public final CoroutineScopeRef source;
    public volatile Loader cachedLoader;

    public LoaderHolder(CoroutineScopeRef source)
    {
        this.cachedLoader = null;
        this.source = source;
    }
}
