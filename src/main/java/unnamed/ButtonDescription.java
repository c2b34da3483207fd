/*
 * Immutable value that pairs a title description with a text color string; equality, hashing and
 * printing all use both fields.
 */
package unnamed;

public final class ButtonDescription {
    public final String titleDescription;
    public final String textColor;

    /**
     * Both arguments must be non-null, because getClass throws NullPointerException otherwise.
     * That is why hashCode can call hashCode on the fields directly.
     */
    public ButtonDescription(String titleDescription, String textColor) {
        titleDescription.getClass();
        textColor.getClass();
        this.titleDescription = titleDescription;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonDescription)) {
            return false;
        }
        ButtonDescription desc = (ButtonDescription) other;
        if (!MiscUtils3.safeEquals(this.titleDescription, desc.titleDescription)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, desc.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * titleHash + colorHash, which agrees with equals over the same two fields.
        int titleHash = this.titleDescription.hashCode() * 31;
        return this.textColor.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("ButtonDescription(titleDescription=", this.titleDescription, ", textColor=", this.textColor, ")");
    }
}
