/** Stand-in: Coil's AsyncImagePainter.DefaultTransform (a state -> state Function1, identity) under a pseudo name. */
package imaging;

public final class TransformLambdas implements I4.c_2 {
    public static final TransformLambdas INSTANCE = new TransformLambdas();

    @Override
    public Object b(Object state) {
        return state;
    }
}
