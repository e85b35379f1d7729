package app.home;

/**
 * Small modifier callbacks of the settings lists. Kind 1: the semantics of a kids permission row
 * (selected when the row's item is: the first commit's SemanticsSelectedState). Kind 3: onPlaced of the last source card of an odd count,
 * whose height the trailing add tile takes (target: the height state; this runtime lays nothing
 * out, so no coordinates with a size arrive and the state keeps its value).
 */
public final class FocusLambda implements I4.c_2 {
    public final int kind;
    public final Object target;

    public FocusLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 1) {
            return new app.settings.SemanticsSelectedState(((dao.PermissionItem) this.target).isSelected).b(arg);
        }
        return u4.y_2.a;
    }
}
