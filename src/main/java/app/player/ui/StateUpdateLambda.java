/*
 * Writes a value taken from its single argument into one shared state holder, and kind chooses how
 * that value is taken. Most kinds cast the argument to h0.t_2 and store its b() result. The others
 * store a String, Boolean or z0.p_2 as given, store TRUE whatever arrives, store null, or append
 * to the current text. Only kinds 5 and 11 can leave the state unchanged, and only kind 11 reads
 * it first.
 */
package app.player.ui;

import app.player.events.UiEvent;

public final class StateUpdateLambda implements I4.c_2 {
    public final int kind;
    /**
     * Holds text, a Boolean, a z0.p_2, a b() result or null according to kind, so its readers must
     * expect the type that the writing kind stores.
     */
    public final Q.Z_2 $filterText;

    public StateUpdateLambda(Q.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.$filterText = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                // Kinds 0, 2, 3, 6, 7, 8, 10, 12 to 21 and 23 all take this path: cast to h0.t_2,
                // then store b().
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 1: {
                z0.p_2 it = (z0.p_2) obj;
                J4.l_2.f("it", it);
                // Stores the z0.p_2 argument itself rather than a value taken from it.
                this.$filterText.setValue(it);
                return u4.y_2.a;
            }
            case 2: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 3: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 4: {
                String it = (String) obj;
                J4.l_2.f("it", it);
                float cardWidth = HomeComponentsKt.cardWidth;
                this.$filterText.setValue(it);
                return u4.y_2.a;
            }
            case 5: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                // Stores null only when a() is false, and when a() is true the previous value
                // stays.
                if (!it.a()) {
                    this.$filterText.setValue(null);
                }
                return u4.y_2.a;
            }
            case 6: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 7: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 8: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 9:
                J4.l_2.f("it", (UiEvent) obj);
                // TRUE is stored whatever event arrives, and the UiEvent is only passed to
                // J4.l_2.f.
                this.$filterText.setValue(Boolean.TRUE);
                return u4.y_2.a;
            case 10: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 11: {
                String token = (String) obj;
                J4.l_2.f("it", token);
                // Appends the token while the text stays under 40 characters.
                if (((String) this.$filterText.getValue()).length() < 40) {
                    // The limit is checked before appending, so it can be passed: 39 characters
                    // plus token abc gives 42, and later tokens are then dropped. The state must
                    // hold a non-null String, or length() throws.
                    this.$filterText.setValue(((String) this.$filterText.getValue()) + token);
                }
                return u4.y_2.a;
            }
            case 12: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 13: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 14: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 15: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 16: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 17: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 18: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 19: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 20: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 21: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 22:
                J4.l_2.f("it", (z0.p_2) obj);
                // Like kind 9, this stores TRUE whatever z0.p_2 value arrives.
                this.$filterText.setValue(Boolean.TRUE);
                return u4.y_2.a;
            case 23: {
                h0.t_2 it = (h0.t_2) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it.b());
                return u4.y_2.a;
            }
            case 24: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // A null argument throws at booleanValue() before anything is stored.
                this.$filterText.setValue(value);
                return u4.y_2.a;
            }
            case 25: {
                String it = (String) obj;
                J4.l_2.f("it", it);
                // Kinds 25 to 28 and the default store the String argument unchanged.
                this.$filterText.setValue(it);
                return u4.y_2.a;
            }
            case 26: {
                String it = (String) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it);
                return u4.y_2.a;
            }
            case 27: {
                String it = (String) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it);
                return u4.y_2.a;
            }
            case 28: {
                String it = (String) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it);
                return u4.y_2.a;
            }
            default: {
                // Every kind above 28, and any negative kind, lands here and stores the String
                // argument; a non-String argument fails the cast.
                String it = (String) obj;
                J4.l_2.f("it", it);
                this.$filterText.setValue(it);
                return u4.y_2.a;
            }
        }
    }
}
