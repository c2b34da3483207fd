/*
 * Text content with a required title and an optional subtitle. The constructor's getClass call
 * throws NullPointerException on a null title before anything is stored.
 */
package unnamed;

public final class TextContent4 implements InfoContent {
    public final String title;
    public final String subtitle;


    public TextContent4(String title, String subtitle) {
        title.getClass();

        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextContent4)) {
            return false;
        } else {
            TextContent4 that = (TextContent4) other;
            if (!MiscUtils3.safeEquals(title, that.title)) {
                return false;
            } else if (!MiscUtils3.safeEquals(subtitle, that.subtitle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Title's hash times 31, plus subtitle's hash or 0 when it is null. Example: title "a"
        // (hash 97) with a null subtitle gives 97 × 31 = 3007.
        int result = title.hashCode() * 31;
        result += subtitle == null ? 0 : subtitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("Text(title=", title, ", subtitle=", subtitle, ")");
    }
}
