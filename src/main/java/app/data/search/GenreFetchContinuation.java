/*
 * Runs one grouped content load as a coroutine body. invoke builds a fresh copy bound to the
 * caller's continuation through create, then runs invokeSuspend. invokeSuspend rethrows any failed
 * resume result and passes the genre list, the Series genre key, limit and offset to
 * ContentRepository.loadGrouped. It returns that call's value directly as the lambda's result.
 */
package app.data.search;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GenreFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentRepository repository;
    public final List genres;
    public final int limit;
    public final int offset;

    public GenreFetchContinuation(ContentRepository contentRepository, List genres, int limit, int offset, Continuation continuation) {
        // Arity 2 matches Function2: the scope argument plus the continuation.
        super(2, continuation);
        this.repository = contentRepository;
        this.genres = genres;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int limit = this.limit;
        int offset = this.offset;
        return new GenreFetchContinuation(this.repository, this.genres, limit, offset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so separate runs never share one continuation.
        return ((GenreFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The genre getter of Series serves as the grouping key for loadGrouped.
        SeriesGenreProperty property = SeriesGenreProperty.INSTANCE;
        return ContentRepository.loadGrouped(this.repository, this.genres, property, this.limit, this.offset);
    }
}
