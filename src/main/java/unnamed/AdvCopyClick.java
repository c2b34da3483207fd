/*
 * Event value carrying a piece of text, with value equality on that text and a string form that
 * always reports shouldShowToast as true.
 */
package unnamed;

public final class AdvCopyClick  implements Event2 {

    public final String text;

    public AdvCopyClick(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdvCopyClick) {
            AdvCopyClick other = (AdvCopyClick) obj;
            if (this.text.equals(other.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the text hash with the constant hash of true, which matches the fixed
        // shouldShowToast shown by toString.
        int h = this.text.hashCode() * 31;
        return Boolean.hashCode(true) + h;
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("OnAdvCopyClick(text=", this.text, ", shouldShowToast=true)");
    }
}
