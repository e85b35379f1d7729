package app.licensing;

/** The key field's onValueChange: stores the text and clears the success line. */
public final class PositionWriterContext implements I4.c_2 {
    public final int kind;
    public final Q.Z_2 textState;
    public final Q.Z_2 successState;

    public PositionWriterContext(int kind, Q.Z_2 textState, Q.Z_2 successState) {
        this.kind = kind;
        this.textState = textState;
        this.successState = successState;
    }

    @Override
    public Object b(Object value) {
        textState.setValue(value == null ? "" : value.toString());
        successState.setValue(Boolean.FALSE);
        return u4.y_2.a;
    }
}
