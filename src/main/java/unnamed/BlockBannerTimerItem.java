/*
 * Value holder for a timed banner: a title, a title for after expiry, a ttl, and an optional ad
 * token and deep link. The token is passed to the AdvTokenHolder constructor and is also kept in
 * this class's own field, which getToken returns. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerTimerItem extends AdvTokenHolder {
    public final String title;
    public final String expiredTitle;
    public final long ttl;
    public final AdvToken advToken;
    public final PushMessageParcel deepLink;

    static {
        PushMessageParcelCompanion companion = PushMessageParcel.Companion;
    }

    /**
     * No argument is null-checked. equals and hashCode call methods on title and expiredTitle
     * directly, so both must be non-null, while advToken and deepLink may be null.
     */
    public BlockBannerTimerItem(String title, String expiredTitle, long ttl, AdvToken advToken, PushMessageParcel deepLink) {
        super(advToken);
        this.title = title;
        this.expiredTitle = expiredTitle;
        this.ttl = ttl;
        this.advToken = advToken;
        this.deepLink = deepLink;
    }

    @Override
    public final AdvToken getToken() {
        return this.advToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockBannerTimerItem)) {
            return false;
        }
        BlockBannerTimerItem blockBannerTimerItem = (BlockBannerTimerItem) obj;
        // ttl is compared by value; the token and deep link are compared through
        // Objects2.safeEquals.
        if (this.title.equals(blockBannerTimerItem.title) && this.expiredTitle.equals(blockBannerTimerItem.expiredTitle) && this.ttl == blockBannerTimerItem.ttl && Objects2.safeEquals(this.advToken, blockBannerTimerItem.advToken) && Objects2.safeEquals(this.deepLink, blockBannerTimerItem.deepLink)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int titlesHash = ValueHelpers.mixString(this.title.hashCode() * 31, 31, this.expiredTitle);
        int ttlHash = ToStringHelpers.mixLong(titlesHash, 31, this.ttl);
        AdvToken token = this.advToken;
        // A null token or deep link adds 0, and each step multiplies the running total by 31.
        int result = (ttlHash + (token == null ? 0 : token.hashCode())) * 31;
        PushMessageParcel pushMessageParcel = this.deepLink;
        return result + (pushMessageParcel != null ? pushMessageParcel.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ValueHelpers.builderOf("BlockBannerTimerItem(title=", this.title, ", expiredTitle=", this.expiredTitle, ", ttl=");
        builder.append(this.ttl);
        builder.append(", advToken=");
        builder.append(this.advToken);
        builder.append(", deepLink=");
        builder.append(this.deepLink);
        builder.append(")");
        return builder.toString();
    }
}
