package X4;

/**
 * Stand-in: the predicate of kotlinx.coroutines.flow.dropWhile under its shrunk name, a suspend
 * (value) -> Boolean (value, continuation).
 */
public interface V_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
