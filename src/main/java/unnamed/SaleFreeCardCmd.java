/*
 * Command variant that carries a url. Two instances are equal exactly when their urls are equal.
 */
package unnamed;

public final class SaleFreeCardCmd extends SealedBase3 {

    public final String url;

    public SaleFreeCardCmd(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The url is dereferenced directly, so it must be non-null for equals and hashCode to
            // work.
            return (other instanceof SaleFreeCardCmd) && this.url.equals(((SaleFreeCardCmd) other).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringWrappers.wrap("SaleFreeCardCmd(url=", this.url, ")");
    }
}
