/*
 * Marker value holding one resolved URL string; equality and hash follow the string. url must be
 * non-null because equals and hashCode call it directly.
 */
package unnamed;

public final class ResolvedUrl implements MarkerBase {
    public final String url;

    public ResolvedUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedUrl) {
                ResolvedUrl that = (ResolvedUrl) obj;
                return url.equals(that.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like Resolved(url=x), with the URL between the prefix and the closing
        // parenthesis.
        return StringBuilderHelper.surround("Resolved(url=", url, ")");
    }
}
