/*
 * Immutable banner block holding a title, two messages, an image URL, a deep link and an
 * advertising token, with value equality over all six fields. The token goes both to the parent
 * constructor and to this class's own field, which getToken returns.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BannerSwitcherAgreement extends AdvertisedBlock {
    public final String title;
    public final String messageDisabled;
    public final String imageUrl;
    public final String messageActive;
    public final PushMessageParcel deepLink;
    public final AdvToken advToken;

    static {
        // Reading the companion makes PushMessageParcel initialize when this class does.
        PushMessageParcelCompanion companion = PushMessageParcel.Companion;
    }

    public BannerSwitcherAgreement(String str, String str2, String str3, String str4, PushMessageParcel pushMessageParcel, AdvToken advToken) {
        super(advToken);
        this.title = str;
        this.messageDisabled = str2;
        this.imageUrl = str3;
        this.messageActive = str4;
        this.deepLink = pushMessageParcel;
        this.advToken = advToken;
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
        if (!(obj instanceof BannerSwitcherAgreement)) {
            return false;
        }
        // Fields are compared null-safely in declaration order, and the comparison stops at the
        // first difference.
        BannerSwitcherAgreement other = (BannerSwitcherAgreement) obj;
        if (!MiscUtils3.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.messageDisabled, other.messageDisabled)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.messageActive, other.messageActive)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deepLink, other.deepLink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.advToken, other.advToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added to the running total, which is then
        // multiplied by 31 before the next field. With all fields null, the result is 0.
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String messageDisabled = this.messageDisabled;
        int hash1 = (hash + (messageDisabled == null ? 0 : messageDisabled.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash2 = (hash1 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String messageActive = this.messageActive;
        int hash3 = (hash2 + (messageActive == null ? 0 : messageActive.hashCode())) * 31;
        PushMessageParcel deepLink = this.deepLink;
        int hash4 = (hash3 + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        AdvToken advToken = this.advToken;
        return hash4 + (advToken != null ? advToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is BlockBannerSwitcherAgreement, not the class name.
        StringBuilder builder = StringBuilderHelpers.newWithPairs("BlockBannerSwitcherAgreement(title=", this.title, ", messageDisabled=", this.messageDisabled, ", imageUrl=");
        StringBuilderHelpers.appendPairs(builder, this.imageUrl, ", messageActive=", this.messageActive, ", deepLink=");
        return builder.append(this.deepLink).append(", advToken=").append(this.advToken).append(")").toString();
    }
}
