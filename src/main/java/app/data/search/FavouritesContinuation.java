/*
 * Holds FeedSyncer.syncFeed's local state between suspensions and resumes it: invokeSuspend stores
 * the result, sets the sign bit of label to flag a resume, and calls syncFeed again with this
 * object as its continuation.
 */
package app.data.search;

import app.player.text.PageSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavouritesContinuation extends ContinuationImpl {
	public FeedSyncer previous;
	public PageSource pageSource;
	public long position;
	public Object profile;
	public Object source;
	public Object category;
	public Object page;
	public int label;
	public Object result;
	public final FeedSyncer owner;

	public FavouritesContinuation(FeedSyncer industryIsolator, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = industryIsolator;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return FeedSyncer.syncFeed(this.owner, null, 0L, this);
	}
}
