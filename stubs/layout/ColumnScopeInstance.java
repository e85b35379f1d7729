package layout;

/** Stand-in: ColumnScopeInstance under a readable pseudo-package name; x.w_2 implements it (INSTANCE is x.w_2.a). */
public interface ColumnScopeInstance extends x.d0_2 {
    ColumnScopeInstance INSTANCE = x.w_2.a;
}
