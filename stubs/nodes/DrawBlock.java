package nodes;

/** Stand-in: a shrunk draw-result lambda class (kind 25 wraps an onDrawWithContent block) under a readable pseudo-package name. */
public final class DrawBlock {
    public final int kind;
    public final Object block;

    public DrawBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
