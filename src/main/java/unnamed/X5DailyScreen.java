/*
 * Screen destination identified only by a URL, with equality, hashing and toString all based on
 * that URL.
 */
package unnamed;

public final class X5DailyScreen extends BaseScreen2 {
    public final String url;

    public X5DailyScreen(String url) {
        super();
        // getClass() rejects a null URL with NullPointerException, which keeps hashCode from
        // failing later.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof X5DailyScreen)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.url, ((X5DailyScreen) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringParts.join("X5DailyScreen(url=", this.url, ")");
    }
}
