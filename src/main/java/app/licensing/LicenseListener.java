package app.licensing;

/**
 * Callbacks of the profile screens (ProfileScreensKt; not licence logic: the name is the call
 * site's). Kind 4: an avatar was picked in the editor's picker: first holds the avatar id state,
 * second the picker's open flag, which closes. Kind 5: the parental PIN dialog gave a credential:
 * first holds the credential state, second the action waiting for the PIN, which now runs once.
 */
public final class LicenseListener implements functions.Function1 {
    public final int kind;
    public final runtime.MutableState first;
    public final runtime.MutableState second;

    public LicenseListener(int kind, runtime.MutableState first, runtime.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            this.first.setValue(arg);
            this.second.setValue(Boolean.FALSE);
        } else {
            this.first.setValue(arg);
            Object pending = this.second.getValue();
            this.second.setValue(null);
            if (pending != null) {
                ((kotlin.jvm.functions.Function0) pending).invoke();
            }
        }
        return u4.y_2.a;
    }
}
