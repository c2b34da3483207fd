/*
 * An event asking to show check details at a given URL, with value equality on that URL.
 */
package unnamed;

public final class ShowCheckDetails implements PaymentSelectionEvent {
    public final String url;

    public ShowCheckDetails(String url) {
        // A null URL is rejected here, which lets hashCode call url.hashCode without a null check.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowCheckDetails)) {
            return false;
        } else {
            ShowCheckDetails that = (ShowCheckDetails) other;
            // Two events are equal exactly when their URLs are equal.
            return MiscUtils3.safeEquals(this.url, that.url);
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Text form wraps the URL, e.g. ShowCheckDetails(url=x).
        return StringBuilderHelper.joinParts("ShowCheckDetails(url=", this.url, ")");
    }
}
