/*
 * Immutable pair of a non-null key and title, compared and hashed by both fields.
 */
package unnamed;

public final class BannerPosition {
    public final String key;
    public final String title;

    public BannerPosition(String key, String title) {
        // Both arguments are null-checked through getClass, which throws on null.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerPosition)) {
            return false;
        }
        BannerPosition bannerPosition = (BannerPosition) obj;
        if (!MiscUtils3.safeEquals(this.key, bannerPosition.key)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.title, bannerPosition.title);
    }

    public final int hashCode() {
        // The hash is key hash times 31 plus title hash; for example, key hash 2 and title hash 5
        // give 67.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return ResourceUtils.concatAll("BannerPosition(key=", this.key, ", title=", this.title, ")");
    }
}
