/*
 * Chooses once, at class load, which a_2 goes in o: N4.a_2 when F4.a_2.a is null or at least 34,
 * otherwise b_2.
 */
package M4;

public abstract class d_2 {
    public static final c_2 i = new c_2();
    public static final a_2 o;

    static {
        Integer num = F4.a_2.a;
        o = (num == null || num.intValue() >= 34) ? new N4.a_2() : new b_2();
    }
}
