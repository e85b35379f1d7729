package androidx.compose.foundation.lazy;

/**
 * Stand-in: foundation's LazyListScope: items(count, key, contentType, itemContent) where
 * itemContent is a composable (LazyItemScope, index) lambda in compiled form (Function4 with the
 * composer and changed flags last).
 */
public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
