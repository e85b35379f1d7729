package androidx.compose.foundation.interaction;

/** Stand-in: foundation's MutableInteractionSource (interactions are not tracked). */
public interface MutableInteractionSource {
}
