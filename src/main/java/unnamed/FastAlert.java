/*
 * Alert data with a required title and text and an optional button text, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class FastAlert
{
    public final String buttonText;
    public final String text;
    public final String title;
    
    public FastAlert(final String title, final String text, final String buttonText) {
        // Title and text must be non-null, or construction throws NullPointerException. The button
        // text may be null.
        title.getClass();
        text.getClass();
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FastAlert)) {
            return false;
        }
        final FastAlert fastAlert = (FastAlert)o;
        return MiscUtils3.safeEquals(this.title, fastAlert.title) && MiscUtils3.safeEquals(this.text, fastAlert.text) && MiscUtils3.safeEquals(this.buttonText, fastAlert.buttonText);
    }
    
    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and combines it with the text through hashWithString,
        // then adds the button text hash, or 0 when the button text is null.
        final int hashCode = ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.text);
        final String buttonText = this.buttonText;
        return hashCode + ((buttonText == null) ? 0 : buttonText.hashCode());
    }
    
    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("FastAlert(title=", this.title, ", text=", this.text, ", buttonText="), this.buttonText, ")");
    }
}
