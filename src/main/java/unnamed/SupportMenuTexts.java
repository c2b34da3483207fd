/*
 * Immutable set of four required texts for a support menu: a button label, a description, and a
 * dialog title and text. equals compares the wrappers through xzh.p, while hashCode hashes each
 * wrapper's value field.
 */
package unnamed;

public final class SupportMenuTexts {
    public final StringSetWrapper button;
    public final StringSetWrapper description;
    public final StringSetWrapper dialogTitle;
    public final StringSetWrapper dialogText;

    public SupportMenuTexts(
            StringSetWrapper button,
            StringSetWrapper description,
            StringSetWrapper dialogTitle,
            StringSetWrapper dialogText) {
        // getClass() throws NullPointerException for any null argument, so all four fields are
        // non-null once construction succeeds.
        button.getClass();
        description.getClass();
        dialogTitle.getClass();
        dialogText.getClass();
        this.button = button;
        this.description = description;
        this.dialogTitle = dialogTitle;
        this.dialogText = dialogText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMenuTexts)) {
            return false;
        }

        SupportMenuTexts that = (SupportMenuTexts) other;
        // Checks the fields in declaration order and returns false at the first difference.
        if (!xzh.p(this.button, that.button)) {
            return false;
        }
        if (!xzh.p(this.description, that.description)) {
            return false;
        }
        if (!xzh.p(this.dialogTitle, that.dialogTitle)) {
            return false;
        }
        if (!xzh.p(this.dialogText, that.dialogText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes each wrapper's value rather than the wrapper: button's value hash times 31, then
        // description and dialogTitle folded in with multiplier 31, and dialogText's value hash
        // added last. The button and dialogText values must be non-null, since hashCode is called
        // on them directly.
        int result = this.button.value.hashCode() * 31;
        result = ValueHelpers.hashWithString(result, 31, this.description.value);
        result = ValueHelpers.hashWithString(result, 31, this.dialogTitle.value);
        return this.dialogText.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the wrappers themselves rather than their value fields.
        return "SupportMenuTexts(button="
                + this.button
                + ", description="
                + this.description
                + ", dialogTitle="
                + this.dialogTitle
                + ", dialogText="
                + this.dialogText
                + ")";
    }
}
