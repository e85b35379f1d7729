package J4;

/** Stand-in: kotlin.jvm.internal.Reflection under its shrunk name; a(cls) is getOrCreateKotlinClass. */
public class x_2 {
    protected x_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
