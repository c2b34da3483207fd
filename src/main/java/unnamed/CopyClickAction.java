/*
 * Carousel event carrying a text to copy and a toast text, with value-based equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class CopyClickAction implements CarouselEvent {
    public final String text;
    public final String toastText;

    public CopyClickAction(String string, String toastText) {
        this.text = string;
        this.toastText = toastText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyClickAction)) {
            return false;
        }
        CopyClickAction copyClickAction = (CopyClickAction) obj;
        // text is compared with its own equals, while toastText goes through
        // MiscUtils3.safeEquals.
        return this.text.equals(copyClickAction.text) && MiscUtils3.safeEquals(this.toastText, copyClickAction.toastText);
    }

    @Override
    public final int hashCode() {
        // With text hash t and toastText hash s, the result is s + 31 * t.
        return this.toastText.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString labels the text field as "string=".
        return ResourceUtils.concatAll("OnCopyClick(string=", this.text, ", toastText=", this.toastText, ")");
    }
}
