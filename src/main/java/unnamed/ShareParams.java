/*
 * Immutable share payload with optional title, text and url strings. Its only constructor takes a
 * bit mask and keeps each string only when its bit is set, leaving the others null. Equality,
 * hashing and the text form use all three fields, and the companion is created once when the class
 * loads.
 */
package unnamed;

@WithSerializer
@siy
public final class ShareParams {

    @qsm
    public static final ShareParamsSerializerProvider Companion = new ShareParamsSerializerProvider();
    public final String text;
    public final String title;
    public final String url;

    /**
     * Bit 1 selects title, 2 text and 4 url. For example, mask 3 keeps title and text and sets url
     * to null whatever str3 holds.
     */
    public ShareParams(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareParams)) {
            return false;
        }
        ShareParams shareParams = (ShareParams) obj;
        if (!Objects2.safeEquals(this.title, shareParams.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.text, shareParams.text)) {
            return false;
        }
        return Objects2.safeEquals(this.url, shareParams.url);
    }

    public int hashCode() {
        int i = 31;
        // A null field counts as 0, and the result is (title * 31 + text) * 31 + url, so all three
        // null give 0.
        int iHashCode = ((this.title == null ? 0 : this.title.hashCode()) * 31) 
                + (this.text == null ? 0 : this.text.hashCode());
        
        String str = this.url;
        return (iHashCode * i)
                + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The text lists title, text and url in that order after the class name, ending with a
        // closing parenthesis.
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("ShareParams(title=", this.title, ", text=", this.text, ", url="), this.url, ")");
    }
}
