/*
 * A JsonActionParser subtype carrying one non-null title. Its equality, hash and text form depend
 * only on that title.
 */
package unnamed;

public final class TitleItem2 extends JsonActionParser {
    public final String title;

    public TitleItem2(String str) {
        super();
        // Rejects null with a NullPointerException before the title is stored, which lets hashCode
        // call title.hashCode() without a check.
        str.getClass();
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem2)) {
            return false;
        }
        TitleItem2 titleItem = (TitleItem2) obj;
        return MiscUtils3.safeEquals(this.title, titleItem.title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("TitleItem(title=", this.title, ")");
    }
}
