/*
 * Value wrapper around one non-null text string, extending CommonUtils; equality and hash depend
 * only on the text, and toString prints it as TCX(text=...).
 */
package unnamed;

public final class TcxLabel extends CommonUtils {
    public final String text;

    public TcxLabel(String text) {
        super();
        // getClass throws NullPointerException on a null text, which lets hashCode use text
        // without a null branch.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TcxLabel)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.text, ((TcxLabel) o).text)) {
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
        return StringBuilderHelper.join("TCX(text=", this.text, ")");
    }
}
