package input;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue under a readable pseudo-package name: the text (also as an AnnotatedString). */
public class InputValue {
    private final String text;

    public InputValue(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public K0.f_2 getAnnotatedString() {
        return new K0.f_2(text, java.util.Collections.emptyList());
    }

    /**
     * Compares the text only, unlike Compose's TextFieldValue, which also compares selection and
     * composition.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof InputValue && ((InputValue) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "')";
    }
}
