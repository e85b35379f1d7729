package androidx.compose.foundation.text;

/** Stand-in: foundation.text's KeyboardActionScope (the receiver of KeyboardActions callbacks). */
public interface KeyboardActionScope {
}
