package h0;

/** Stand-in: FocusEventModifierNode under its shrunk name (a marker; nothing calls into it here). */
public interface o_2 {
}
