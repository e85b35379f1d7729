/*
 * Continuation for SeriesRepository.insertOrUpdate: on resume it stores the incoming value in
 * result, flags state, and re-enters insertOrUpdate with null arguments and this object.
 */
package dao;

import repository.SeriesRepository;

import java.util.Collection;
import java.util.Iterator;

public final class RepositoryContinuation extends B4.c_2 {
    public SeriesDao owner;
    public Object result;
    public int state;
    public Iterator iterator;
    public Object element;
    public Collection items;

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspend call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return SeriesRepository.insertOrUpdate(null, null, this);
    }

    public RepositoryContinuation(z4.d_2 continuation) {
        super(continuation);
    }
}
