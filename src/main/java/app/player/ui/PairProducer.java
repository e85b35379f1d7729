/*
 * A three-argument lambda. d builds a new instance on the completion it receives, stores the
 * String and the Long there, and runs invokeSuspend at once. invokeSuspend returns a kotlin.Pair
 * of the two values. invokeSuspend never suspends, so d returns the Pair directly rather than
 * COROUTINE_SUSPENDED.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Puts a string and an id into a kotlin.Pair. All five variants behave identically, and the variant is
 * only copied into the fresh instance that d creates.
 */
public final class PairProducer extends B4.i_2 implements I4.f_2 {
    /**
     * first and second are set only on instances that d creates; on the instance whose d is
     * called, they keep their default null.
     */
    public String first;
    public Long second;
    public final int variant;

    /**
     * arity goes straight to the superclass; d passes 3 on every path.
     */
    public PairProducer(int arity, z4.d_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        String text = (String) arg1;
        // id is not unboxed, so a null Long passes through into the Pair unchanged.
        Long id = (Long) arg2;
        z4.d_2 completion = (z4.d_2) arg3;
        // Variants 0 to 3 are copied exactly. Any other value falls to default and the copy gets
        // 4; for example, variant 7 produces a copy with variant 4, and the Pair is the same
        // either way.
        switch (variant) {
            case 0:
                {
                    PairProducer producer = new PairProducer(3, completion, 0);
                    producer.first = text;
                    producer.second = id;
                    return producer.invokeSuspend(u4.y_2.a);
                }
            case 1:
                {
                    PairProducer producer = new PairProducer(3, completion, 1);
                    producer.first = text;
                    producer.second = id;
                    return producer.invokeSuspend(u4.y_2.a);
                }
            case 2:
                {
                    PairProducer producer = new PairProducer(3, completion, 2);
                    producer.first = text;
                    producer.second = id;
                    return producer.invokeSuspend(u4.y_2.a);
                }
            case 3:
                {
                    PairProducer producer = new PairProducer(3, completion, 3);
                    producer.first = text;
                    producer.second = id;
                    return producer.invokeSuspend(u4.y_2.a);
                }
            default:
                {
                    PairProducer producer = new PairProducer(3, completion, 4);
                    producer.first = text;
                    producer.second = id;
                    return producer.invokeSuspend(u4.y_2.a);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The switch uses this instance's variant, which d set when it built the copy. Each branch
        // runs g3.a_2.v on result before it reads any field.
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g3.a_2.v(result);
                    String first = this.first;
                    Long second = this.second;
                    // Either value may be null, and the Pair holds them as given; for example,
                    // text "abc" with a null id gives Pair("abc", null).
                    return new kotlin.Pair(first, second);
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g3.a_2.v(result);
                    String first = this.first;
                    Long second = this.second;
                    return new kotlin.Pair(first, second);
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g3.a_2.v(result);
                    String first = this.first;
                    Long second = this.second;
                    return new kotlin.Pair(first, second);
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g3.a_2.v(result);
                    String first = this.first;
                    Long second = this.second;
                    return new kotlin.Pair(first, second);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g3.a_2.v(result);
                    String first = this.first;
                    Long second = this.second;
                    return new kotlin.Pair(first, second);
                }
        }
    }
}
