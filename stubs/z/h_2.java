package z;

/** Stand-in: LazyGridInterval (key, span, contentType, item) under its shrunk name. */
public final class h_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final Object span;
    public final kotlin.jvm.functions.Function1 contentType;
    public final kotlin.jvm.functions.Function4 item;

    public h_2(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
