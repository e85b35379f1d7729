package drawcache;

/** Stand-in: androidx.compose.ui.draw.CacheDrawScope under a readable pseudo-package name; draw(block) gives the DrawResult (the block itself). */
public class CacheDrawScope {
    public final canvas.DrawContext context = new canvas.DrawContext();

    public Object draw(nodes.DrawBlock block) {
        return block;
    }
}
