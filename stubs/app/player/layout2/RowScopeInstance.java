package app.player.layout2;

/** Stand-in: RowScopeInstance under a pseudo name; x.e0_2 implements it (a is the instance). */
public interface RowScopeInstance extends x.d0_2 {
    RowScopeInstance a = x.e0_2.a;
}
