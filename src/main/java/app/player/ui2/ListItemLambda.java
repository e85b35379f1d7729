/*
 * Serves many small callbacks from one class, with caseId choosing the branch and owner and
 * argument holding two captured values whose types depend on that branch. Most cases turn a list
 * index into the element at that index and hand it to the owner function, which is how lazy lists
 * get keys and content types. Other cases draw: one clips content to a horizontal band, one draws
 * a ring with an optional filled circle, one builds a brush and re-enters this class to paint it.
 * The rest unregister an observer or token under a lock, or record a shutdown failure.
 */
package app.player.ui2;

import app.player.layout2.StartPadding;

import app.player.list.ItemTransform;

import app.player.text.LabelMapper;

import app.player.voicesearch.SelectorLambda;

import app.playback2.LambdaDispatcher;

import canvas.DrawContext;

import core.Unit;

import coroutines.Token;

import dimens.Metrics;

import drawcache.CacheDrawScope;
import drawcache.ErrorUtils;

import drawscope.CanvasDrawScope;
import drawscope.ContentDrawScope;
import drawscope.FillStyle;
import drawscope.StrokeStyle;

import flow.MutableStateFlow;

import functions.Function1;

import geometry.Size;

import graphics.Brush;
import graphics.BrushFactory;
import graphics.Color;
import graphics.ColorSwatches;

import lang.Lambda;

import layout.DrawScope;

import material.Dimens;
import material.LongProvider;
import material.Spacing;

import nodes.DrawBlock;

import providers.StateProvider;

import ranges.MathUtils;

import render.DrawHelpers;

import runtime.EncodingOptions;
import runtime.FloatState;
import runtime.Observer;
import runtime.ObserverRegistry;
import runtime.ServiceState;
import runtime.ShutdownHolder;

import units.Dp;
import units.LayoutDirection;

import wrappers.Wrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ListItemLambda extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own cases, and any other value runs
     * the shutdown branch.
     */
    public final int caseId;
    /**
     * Primary captured value: a mapping function, a state, a brush, a brush factory, a registry or
     * a holder. It is cast to whatever the chosen case expects, so a mismatched caseId fails with
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Secondary captured value: usually the list indexed by the incoming position, otherwise
     * padding, a state, a provider, an observer, a token or a cause.
     */
    public final Object argument;

    /**
     * The 1 given to the superclass matches the single parameter of invoke.
     */
    public ListItemLambda(Object owner, int caseId, Object argument) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Unregisters the captured observer from the registry while holding the registry's lock. The
     * throwable argument is cast but does not affect the outcome, so normal and failed completion
     * behave alike.
     */
    private final Object removeTracked(Object any) {
        Throwable cause = (Throwable) any;
        ObserverRegistry registry = (ObserverRegistry) this.owner;
        Object lock = registry.lock;
        Observer observer = (Observer) this.argument;
        synchronized (lock) {
            registry.observers.remove(observer);
            // The emptiness check and the reset of the active count sit inside the same
            // synchronized block as the removal, so they stay consistent with other code that
            // locks the same object.
            if (registry.observers.isEmpty()) {
                registry.activeCount.set(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the captured token from the options' token list under its lock. The list must really
     * be an ArrayList, and a token that is absent leaves the list unchanged.
     */
    private final Object removeFromList(Object any) {
        Throwable cause = (Throwable) any;
        EncodingOptions options = (EncodingOptions) this.owner;
        Object lock = options.lock;
        Token token = (Token) this.argument;
        synchronized (lock) {
            ((ArrayList) options.tokens).remove(token);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argumentA) {
        switch (this.caseId) {
            case 0:
                {
                    // Key lookup boxes the index and passes both the index and the element to the
                    // selector. An index outside the list throws from List.get.
                    int value = ((Number) argumentA).intValue();
                    Integer boxed = value;
                    Object item = ((List) this.argument).get(value);
                    return ((SelectorLambda) this.owner).invoke(boxed, item);
                }
            case 1:
                {
                    // Cases 1 to 4, 7 to 13 and 16 to 20 pass only the element to the owner. For
                    // example, index 2 of [a, b, c] hands on c.
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 2:
                {
                    int value = ((Number) argumentA).intValue();
                    // Cases 2 and 3 cast to ArrayList rather than List, so the captured collection
                    // must be that concrete class.
                    Object item = ((ArrayList) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 3:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((ArrayList) this.argument).get(value);
                    return ((LabelMapper) this.owner).invoke(item);
                }
            case 4:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 5:
                {
                    // Clips content to a band that runs from the start padding minus a margin to
                    // twice the margin past the width beyond that start, and spans the measured
                    // height vertically.
                    DrawScope scope = (DrawScope) argumentA;
                    // The measured size arrives packed in a long from the owner state, and width
                    // and height are unpacked from it.
                    long size = ((Size) ((StateProvider) this.owner).get()).packed;
                    float width = Size.width(size);
                    // With no positive width, the content is drawn without any clip.
                    if (width > 0.0F) {
                        float margin = scope.toPx(Spacing.MARGIN);
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        // Example: padding resolving to 20px and a 4px margin give a start of 16.
                        // With a width of 100, right becomes 8 + 116 = 124.
                        float start = scope.toPx(((StartPadding) this.argument).start(layoutDirection)) - margin;
                        float two = 2;
                        float right = margin * two + (width + start);
                        LayoutDirection currentDirection = scope.getLayoutDirection();
                        CanvasDrawScope canvasScope = scope.drawContext;
                        // Mirror the clip bounds for right-to-left layouts
                        float left;
                        if (currentDirection == LayoutDirection.Rtl) {
                            left = Size.width(canvasScope.context.getSize()) - right;
                        } else {
                            // For left-to-right layouts the start is clamped from below at zero,
                            // so the example gives a left edge of 16 and a negative start cannot
                            // reach past the canvas edge.
                            left = MathUtils.clampMin(start, 0.0F);
                        }
                        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                            // For right-to-left layouts both edges are measured back from the
                            // canvas width. With a canvas of 300, the example band becomes 176 to
                            // 284.
                            right = Size.width(canvasScope.context.getSize()) - MathUtils.clampMin(start, 0.0F);
                        }
                        float height = Size.height(size);
                        // Top and bottom straddle zero, so the band is centred vertically on the
                        // origin rather than starting at it.
                        float top = -height / two;
                        float bottom = height / two;
                        DrawContext context = canvasScope.context;
                        long previousSize = context.getSize();
                        // The canvas is saved before clipping, and the finally block hands the
                        // context and its earlier size to restoreCanvas even if drawContent
                        // throws.
                        context.getCanvas().save();
                        try {
                            ((DrawContext) ((Wrapper) context.transform).target).getCanvas().clipRect(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            DrawHelpers.restoreCanvas(context, previousSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Draws a stroked ring whose radius is half the stroke size minus half the
                    // edge width. If half the stroke converts to 12px and the edge is 2px, the
                    // ring is centred at 11 and its outer border lands exactly at 12.
                    ContentDrawScope scope = (ContentDrawScope) argumentA;
                    float edge = scope.toPx(Dimens.EDGE);
                    runtime.State colorState = (runtime.State) this.owner;
                    long color = ((Color) colorState.getValue()).packed;
                    float strokeWidth = Metrics.STROKE_WIDTH;
                    float two = 2;
                    float outerRadius = scope.toPx(strokeWidth / two);
                    float halfEdge = edge / two;
                    DrawHelpers.drawCircle(scope, color, outerRadius - halfEdge, 0L, new StrokeStyle(edge, 0.0F, 0, 0, 30), 108);
                    runtime.State radiusState = (runtime.State) this.argument;
                    // The filled inner circle is drawn only when the radius state is above zero.
                    // Its radius is shrunk by half an edge, like the ring.
                    if (Float.compare(((Dp) radiusState.getValue()).value, 0) > 0) {
                        DrawHelpers.drawCircle(scope, ((Color) colorState.getValue()).packed, scope.toPx(((Dp) radiusState.getValue()).value) - halfEdge, 0L, FillStyle.Default, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 8:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 9:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 10:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 11:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 12:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 13:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 14:
                {
                    ContentDrawScope scope = (ContentDrawScope) argumentA;
                    // The provider's value is read at draw time, so each draw uses the value the
                    // provider holds at that moment.
                    long value = ((LongProvider) this.argument).value();
                    ColorSwatches.drawBrush(scope, (Brush) this.owner, value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Creates a brush from the cache scope's current size and layout direction. It
                    // then registers a draw block that runs case 14 with that brush and the same
                    // provider.
                    CacheDrawScope scope = (CacheDrawScope) argumentA;
                    long size = scope.context.getSize();
                    LayoutDirection layoutDirection = scope.context.getLayoutDirection();
                    Brush brush = ((BrushFactory) this.owner).createBrush(size, layoutDirection, scope);
                    ListItemLambda drawBrush = new ListItemLambda(brush, 14, (LongProvider) this.argument);
                    return scope.draw(new DrawBlock(25, drawBrush));
                }
            case 16:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 17:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 18:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    // Same element lookup, but any Function1 is accepted as owner.
                    return ((Function1) this.owner).invoke(item);
                }
            case 19:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 20:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((ItemTransform) this.owner).invoke(item);
                }
            case 21:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    // Cases 21 to 26 perform the same lookup and pass the element to a dispatcher.
                    return ((LambdaDispatcher) this.owner).invoke(item);
                }
            case 22:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((LambdaDispatcher) this.owner).invoke(item);
                }
            case 23:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((LambdaDispatcher) this.owner).invoke(item);
                }
            case 24:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((LambdaDispatcher) this.owner).invoke(item);
                }
            case 25:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((LambdaDispatcher) this.owner).invoke(item);
                }
            case 26:
                {
                    int value = ((Number) argumentA).intValue();
                    Object item = ((List) this.argument).get(value);
                    return ((LambdaDispatcher) this.owner).invoke(item);
                }
            case 27:
                return removeTracked(argumentA);
            case 28:
                return removeFromList(argumentA);
            default:
                {
                    // Records a shutdown under the holder's lock. The captured cause becomes the
                    // stored failure, with the incoming error attached unless it is a
                    // cancellation, and a null cause stores null.
                    Throwable error = (Throwable) argumentA;
                    ShutdownHolder holder = (ShutdownHolder) this.owner;
                    Object lock = holder.lock;
                    Throwable cause = (Throwable) this.argument;
                    synchronized (lock) {
                        if (cause != null) {
                            if (error != null) {
                                // Cancellation is not attached to the recorded failure
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ErrorUtils.attach(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        holder.failure = cause;
                        MutableStateFlow status = holder.status;
                        ServiceState shutDown = ServiceState.ShutDown;
                        // The status becomes ShutDown only if it was still null, so only the first
                        // shutdown sets it and an existing status is kept.
                        status.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
