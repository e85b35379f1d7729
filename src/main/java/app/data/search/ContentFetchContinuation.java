/*
 * Holds the state of a suspended ContentRepository.fetchContent call: the step label, the resumed
 * outcome, and working values such as the source, times and result list. invokeSuspend records the
 * outcome and re-enters fetchContent with this object.
 */
package app.data.search;

import B4.c_2;
import app.player.data.model.Source;

import java.util.List;

public final class ContentFetchContinuation extends c_2 {
    public long endMillis;
    public Source source;
    public long timestampMillis;
    public Object input;
    public final ContentRepository repository;
    public int label;
    public Object outcome;
    public List results;
    public Object startMillis;

    public ContentFetchContinuation(ContentRepository contentRepository, c_2 continuation) {
        super(continuation);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling fetchContent again with this object as its last argument, so the
        // saved outcome and label reach the resumed call.
        return ContentRepository.fetchContent(this.repository, null, 0L, this);
    }
}
