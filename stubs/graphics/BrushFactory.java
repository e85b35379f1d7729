package graphics;

/** Stand-in: the brush-making lambda of a cached draw (size, layout direction, cache scope) -> Brush under a readable pseudo-package name. */
public interface BrushFactory {
    Brush createBrush(long size, units.LayoutDirection layoutDirection, drawcache.CacheDrawScope scope);
}
