/*
 * Returns the Random held by the k0_2 field p, fetched anew on each call to a().
 */
package M4;

import C0.k0_2;

import java.util.Random;

public final class b_2 extends a_2 {
    public final k0_2 p = new k0_2(1);

    @Override
    public final Random a() {
        Object obj = this.p.get();
        return (Random) obj;
    }
}
