package app.licensing;

/**
 * The profile editor's save action (ProfileScreensKt.profileDetails), kind 5: hands the edited
 * name, kids flag and avatar id to onSubmit. (Not licence logic: the name is the call site's.)
 */
public final class LicenseHandler implements functions.Function0 {
    public final I4.f_2 onSubmit;
    public final runtime.MutableState nameState;
    public final runtime.MutableState kidsState;
    public final runtime.MutableState avatarState;
    public final int kind;

    public LicenseHandler(I4.f_2 onSubmit, runtime.MutableState nameState, runtime.MutableState kidsState, runtime.MutableState avatarState, int kind) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.kidsState = kidsState;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSubmit.invoke(this.nameState.getValue(), this.kidsState.getValue(), this.avatarState.getValue());
        return u4.y_2.a;
    }
}
