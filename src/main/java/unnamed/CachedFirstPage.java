/*
 * Value pair of a ShowcaseKey and the RecommendationsShowcase2 stored for it; equality, hashing
 * and the text form are built from both fields.
 */
package unnamed;

public final class CachedFirstPage {
    public final ShowcaseKey key;
    public final RecommendationsShowcase2 showcase;

    public CachedFirstPage(ShowcaseKey key, RecommendationsShowcase2 showcase) {
        // getClass() rejects a null key with NullPointerException; showcase gets no such check.
        key.getClass();
        this.key = key;
        this.showcase = showcase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedFirstPage)) {
            return false;
        }
        CachedFirstPage other = (CachedFirstPage) obj;
        return Objects2.safeEquals(this.key, other.key) && this.showcase.equals(other.showcase);
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 31 plus the showcase hash: key 2 and showcase 5 give 67.
        int keyHash = this.key.hashCode() * 31;
        return this.showcase.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "CachedFirstPage(key=" + this.key + ", showcase=" + this.showcase + ")";
    }
}
