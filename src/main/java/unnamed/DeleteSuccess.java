/*
 * Wraps one text value as a Presentation whose equality and hash depend on that text alone, so two
 * instances holding equal text compare equal and hash alike.
 */
package unnamed;

public final class DeleteSuccess implements Presentation {
    public final String text;

    public DeleteSuccess(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSuccess)) {
            return false;
        }
        // The text comparison goes through MiscUtils3.safeEquals rather than calling equals on
        // this.text directly.
        if (!MiscUtils3.safeEquals(this.text, ((DeleteSuccess) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("DeleteSuccess(text=", this.text, ")");
    }
}
