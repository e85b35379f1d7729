package androidx.compose.foundation.lazy;

/** Stand-in: foundation's LazyItemScope (fillParentMaxSize etc. are not measured). */
public interface LazyItemScope {
}
