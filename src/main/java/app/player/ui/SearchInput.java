/*
 * Models a search request as immutable text plus an immediate flag, with value-based equals,
 * hashCode and toString.
 */
package app.player.ui;

public final class SearchInput {
    public final String text;
    public final boolean immediate;

    public SearchInput() {
        // The no-argument form is an empty, non-immediate input.
        this.text = "";
        this.immediate = false;
    }

    /**
     * text is not checked here, but hashCode calls text.hashCode(), so text must be non-null for
     * hashing.
     */
    public SearchInput(String text, boolean immediate) {
        this.text = text;
        this.immediate = immediate;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchInput)) {
            return false;
        }
        SearchInput that = (SearchInput) o;
        if (!J4.l_2.a(this.text, that.text)) {
            return false;
        }
        if (this.immediate != that.immediate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // As with Boolean.hashCode, true adds 1231 and false adds 1237 after multiplying the text
        // hash by 31.
        return 31 * result + (this.immediate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchInput(text=" + this.text + ", immediate=" + this.immediate + ")";
    }
}
