/*
 * Keeps the selected result in step with the results list every time the effect runs. When the
 * list is non-empty and auto-select is on, it keeps the row whose rowKey equals the current
 * selection's rowKey. If no such row exists, it picks the first row. In every other case it clears
 * the selection to null. The selection state is written on every run, even when the chosen row is
 * unchanged. invoke builds a fresh copy and runs its body at once.
 */
package app.player.voicesearch;

import collections.Lists;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import lang.Unit;
import result.ResultKt;
import runtime.MutableState;
import runtime.State;
import app.player.ui.Row;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class SelectMatchingResultEffect extends SuspendLambda implements Function2 {
    public final MutableState results;
    public final MutableState autoSelectEnabled;
    public final MutableState selectedResult;

    public SelectMatchingResultEffect(final MutableState results, final MutableState autoSelectEnabled, final MutableState selectedResult, final Continuation continuation) {
        super(2, continuation);
        this.results = results;
        this.autoSelectEnabled = autoSelectEnabled;
        this.selectedResult = selectedResult;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SelectMatchingResultEffect(this.results, this.autoSelectEnabled, this.selectedResult, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final SelectMatchingResultEffect effect = (SelectMatchingResultEffect) this.create((CoroutineScope) o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final SimpleDateFormat timeFormat = GuideComposeKt.timeFormat;
        final State results = this.results;
        final boolean empty = ((List) results.getValue()).isEmpty();
        final MutableState selectedResult = this.selectedResult;
        Object selected = null;
        // If the list is empty or auto-select is off, selected stays null, so the write below
        // clears the selection.
        if (!empty && (Boolean) this.autoSelectEnabled.getValue()) {
            final Iterator iterator = ((List) results.getValue()).iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final Object rowKey = ((Row) next).rowKey();
                final Row row = (Row) selectedResult.getValue();
                // The comparison is null-safe. When nothing is selected, the key compared against
                // is null, so a row whose rowKey is null would match. For example, with results
                // A(key1) and B(key2), a selection of B stays B, while a selection with key3 falls
                // back to A.
                if (Intrinsics.areEqual(rowKey, row != null ? row.rowKey() : null)) {
                    selected = next;
                    break;
                }
            }
            // Falls back to the first result when the previous selection is gone
            if (selected == null) {
                selected = (Row) Lists.first((List) results.getValue());
            }
        }
        // This single write covers all three outcomes: the matched row, the first row, or null.
        selectedResult.setValue(selected);
        return Unit.INSTANCE;
    }
}
