package layout;

/** Stand-in: RowScopeInstance under a readable pseudo-package name; x.e0_2 implements it (INSTANCE is x.e0_2.a). */
public interface RowScopeInstance extends x.d0_2 {
    RowScopeInstance INSTANCE = x.e0_2.a;
}
