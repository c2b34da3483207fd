/*
 * Holds a url and an optional title as a value, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

public final class NewPage extends DragCallbackUtils {
    public final String title;
    public final String url;

    public NewPage(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * url is compared with equals and title with a null-aware check, so two pages with the same
     * url and null titles are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewPage) {
                NewPage newPage = (NewPage) obj;
                if (this.url.equals(newPage.url) && Objects2.safeEquals(this.title, newPage.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null title adds 0, leaving the hash at url.hashCode() * 31.
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        return StringFormat.concatAll("NewPage(url=", this.url, ", title=", this.title, ")");
    }
}
