/*
 * Immutable value holding an alert's title, text and image URL, with equality, hashing and a text
 * form built from all three fields. title must be non-null, while text and imageUrl may be null.
 */
package unnamed;

public final class CongestionAlert {
    public final String title;
    public final String text;
    public final String imageUrl;

    public CongestionAlert(String title, String text, String imageUrl) {
        // getClass() throws NullPointerException for a null title, so hashCode can call
        // title.hashCode() without a check.
        title.getClass();
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CongestionAlert)) {
            return false;
        }
        CongestionAlert other = (CongestionAlert) o;
        if (!MiscUtils3.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.text, other.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        String str = this.text;
        // The chain multiplies by 31 and counts null as 0. For example, with text and imageUrl
        // both null the result is title.hashCode() * 961.
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        return iHashCode + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix reads DeliveryModeCongestionAlert rather than the class name.
        return StringBuilders.finish(ValueHelpers.newStringBuilder("DeliveryModeCongestionAlert(title=", this.title, ", text=", this.text, ", imageUrl="), this.imageUrl, ")");
    }
}
