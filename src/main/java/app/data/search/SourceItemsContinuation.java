/*
 * Holds ContentRepository.fetchItems's locals, such as the item list, source, counters and time
 * bounds, across suspensions. invokeSuspend stores the result, sets label's sign bit to mark a
 * resume, and re-enters fetchItems with this continuation.
 */
package app.data.search;

import app.player.data.model.Source;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SourceItemsContinuation extends ContinuationImpl {
	public Object sourceId;
	public Object query;
	public List items;
	public Source source;
	public long count;
	public long startMillis;
	public long endMillis;
	public long offset;
	public int label;
	public Object result;
	public final ContentRepository database;

	public SourceItemsContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.database = contentRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ContentRepository.fetchItems(this.database, null, 0L, this);
	}
}
