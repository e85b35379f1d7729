package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.Composer (the real name); runtime.Composer is the one implementation. */
public interface Composer {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    boolean changed(Object value);
}
