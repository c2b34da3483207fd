/*
 * Immutable pair of a code and a detail string with value equality, hashing and a labelled
 * toString.
 */
package unnamed;

public final class BannerPrebidBlockReason {
    public final String code;
    public final String detail;

    public BannerPrebidBlockReason(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerPrebidBlockReason)) {
            return false;
        }
        BannerPrebidBlockReason bannerPrebidBlockReason = (BannerPrebidBlockReason) obj;
        if (!MiscUtils3.safeEquals(this.code, bannerPrebidBlockReason.code)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.detail, bannerPrebidBlockReason.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * code hash + detail hash, e.g. code "a" (97) and detail "b" (98) give
        // 97*31+98 = 3105; both fields must be non-null here, since their hashCode is called
        // directly.
        int i = this.code.hashCode() * 31;
        return this.detail.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringJoiners.join("BannerPrebidBlockReason(code=", this.code, ", detail=", this.detail, ")");
    }
}
