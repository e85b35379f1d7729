package app.player.ui;

/**
 * The two side keys under the PIN digits. Kind 3 enters the digit 0 (while fewer than four digits
 * are entered); kind 4 deletes the last digit. Either clears the wrong-PIN line.
 */
public final class PinStateAction implements I4.a_2 {
    public final int kind;
    public final Q.Z_2 pin;
    public final Q.Z_2 wrongPin;

    public PinStateAction(int kind, Q.Z_2 pin, Q.Z_2 wrongPin) {
        this.kind = kind;
        this.pin = pin;
        this.wrongPin = wrongPin;
    }

    @Override
    public final Object a() {
        String entered = (String) this.pin.getValue();
        switch (this.kind) {
            case 3:
                if (entered.length() < 4) {
                    this.pin.setValue(entered + 0);
                }
                break;
            default:
                if (entered.length() > 0) {
                    this.pin.setValue(entered.substring(0, entered.length() - 1));
                }
        }
        this.wrongPin.setValue(Boolean.FALSE);
        return u4.y_2.a;
    }
}
