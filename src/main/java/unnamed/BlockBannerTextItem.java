/*
 * Immutable banner entry that pairs display text with an advertising token and a deep-link parcel.
 * The token goes to AdvTokenHolder and is also kept in a local field, which getToken returns.
 * Equality and hashing cover all three fields, and each field may be null.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerTextItem extends AdvTokenHolder {
    public final String text;
    public final AdvToken advToken;
    public final PushMessageParcel deepLink;

    public BlockBannerTextItem(String str, AdvToken advToken, PushMessageParcel pushMessageParcel) {
        super(advToken);
        this.text = str;
        this.advToken = advToken;
        this.deepLink = pushMessageParcel;
    }

    @Override
    public final AdvToken getToken() {
        return this.advToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockBannerTextItem)) {
            return false;
        }
        BlockBannerTextItem blockBannerTextItem = (BlockBannerTextItem) obj;
        if (!Objects2.safeEquals(this.text, blockBannerTextItem.text)) {
            return false;
        }
        if (!Objects2.safeEquals(this.advToken, blockBannerTextItem.advToken)) {
            return false;
        }
        return Objects2.safeEquals(this.deepLink, blockBannerTextItem.deepLink);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        AdvToken advToken = this.advToken;
        int iHashCode2 = (iHashCode + (advToken == null ? 0 : advToken.hashCode())) * 31;
        PushMessageParcel pushMessageParcel = this.deepLink;
        return iHashCode2 + (pushMessageParcel != null ? pushMessageParcel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AdvToken advToken = this.advToken;
        PushMessageParcel pushMessageParcel = this.deepLink;
        StringBuilder sb = new StringBuilder("BlockBannerTextItem(text=");
        sb.append(this.text);
        sb.append(", advToken=");
        sb.append(advToken);
        sb.append(", deepLink=");
        sb.append(pushMessageParcel);
        sb.append(")");
        return sb.toString();
    }
}
