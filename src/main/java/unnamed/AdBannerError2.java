/*
 * Immutable carousel event holding a category id and a banner slot id, both required to be
 * non-null. Equality, hashing and the text form all use exactly these two fields, so two instances
 * with the same ids match as map or set keys.
 */
package unnamed;

public final class AdBannerError2 implements CarouselEvent {
    public final String categoryId;
    public final String bannerSlotId;

    public AdBannerError2(String str, String str2) {
        // Calling getClass() on each argument throws NullPointerException for a null id before any
        // field is set.
        str.getClass();
        str2.getClass();
        this.categoryId = str;
        this.bannerSlotId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBannerError2)) {
            return false;
        }
        AdBannerError2 onAdBannerError = (AdBannerError2) obj;
        if (!Objects2.safeEquals(this.categoryId, onAdBannerError.categoryId) || !Objects2.safeEquals(this.bannerSlotId, onAdBannerError.bannerSlotId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bannerSlotId.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("OnAdBannerError(categoryId=", this.categoryId, ", bannerSlotId=", this.bannerSlotId, ")");
    }
}
