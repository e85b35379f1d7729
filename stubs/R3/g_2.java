/** Stand-in: Coil's enqueue coroutine (imageLoader.execute(request)) under its shrunk name. */
package R3;

/**
 * The stub loader only records and returns the request; Coil would fetch an image.
 */
public final class g_2 extends B4.i_2 implements I4.e_2 {
    public final l_2 loader;
    public final b4.i_2 request;

    public g_2(l_2 loader, b4.i_2 request, z4.d_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public z4.d_2 create(Object value, z4.d_2 continuation) {
        return new g_2(loader, request, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((g_2) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return loader.execute(request);
    }
}
