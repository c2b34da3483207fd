/*
 * Immutable value describing one ad banner load, built from a slot id, screen name, custom data
 * and a bit-flag integer. The constructor turns the flag bits into the throttling policy, the
 * retain flag and the owner id, and equals, hashCode and toString all read those same six fields.
 */
package unnamed;

import java.util.Map;

public final class AdBannerLoadRequest {
    public final String slotId;
    public final String screenName;
    public final Map customData;
    public final ThrottlingPolicy throttlingPolicy;
    public final boolean retainCarouselLoader;
    public final String carouselLoaderOwnerId;

    /**
     * Flag bit 0x10 picks CouponTypeResolver.DEFAULT as the policy instead of
     * StandardThrottlingPolicy.DEFAULT, bit 0x20 clears retainCarouselLoader, and bit 0x40
     * discards ownerId. For example, flags 0x30 gives the coupon policy, retain false and the
     * given owner id, while flags 0 gives the standard policy, retain true and the owner id.
     */
    public AdBannerLoadRequest(String slotId, String screenName, Map customData, String ownerId, int flags) {
        ThrottlingPolicy policy = (flags & 0x10) != 0 ? CouponTypeResolver.DEFAULT : StandardThrottlingPolicy.DEFAULT;
        // Throws on a null slotId; no other argument is checked here.
        slotId.getClass();
        boolean retain = (flags & 0x20) == 0;
        String resolvedOwnerId = (flags & 0x40) != 0 ? null : ownerId;
        this.slotId = slotId;
        this.screenName = screenName;
        this.customData = customData;
        this.throttlingPolicy = policy;
        this.retainCarouselLoader = retain;
        this.carouselLoaderOwnerId = resolvedOwnerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdBannerLoadRequest) {
                AdBannerLoadRequest other = (AdBannerLoadRequest) o;
                // All six fields must match; screenName and carouselLoaderOwnerId go through a
                // null-tolerant compare because they may be null.
                if (Objects2.safeEquals(this.slotId, other.slotId) && Objects2.safeEquals(this.screenName, other.screenName) && this.customData.equals(other.customData) && this.throttlingPolicy.equals(other.throttlingPolicy) && this.retainCarouselLoader == other.retainCarouselLoader && Objects2.safeEquals(this.carouselLoaderOwnerId, other.carouselLoaderOwnerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.slotId.hashCode() * 31;
        String screenName = this.screenName;
        // A null screenName hashes as 0. The factor 961 is 31 squared, so the chain moves two
        // positions here before customData is folded in.
        int hashed = (hash + (screenName == null ? 0 : screenName.hashCode())) * 961;
        int hashWithCustom = ResourceUtils.hashCombine(this.customData, hashed, 31);
        int withBoolean = ValueHelpers.hashWithBoolean((this.throttlingPolicy.hashCode() + hashWithCustom) * 31, 31, this.retainCarouselLoader);
        String ownerId = this.carouselLoaderOwnerId;
        return withBoolean + (ownerId != null ? ownerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text always contains categoryId=null, although no such field is stored.
        StringBuilder builder = ValueHelpers.newStringBuilder("AdBannerLoadRequest(slotId=", this.slotId, ", screenName=", this.screenName, ", categoryId=null, customData=");
        builder.append(this.customData);
        builder.append(", throttlingPolicy=");
        builder.append(this.throttlingPolicy);
        builder.append(", retainCarouselLoader=");
        return ComponentHelpers.buildFlaggedString(", carouselLoaderOwnerId=", this.carouselLoaderOwnerId, ")", builder, this.retainCarouselLoader);
    }
}
