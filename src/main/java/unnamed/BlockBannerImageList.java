/*
 * Immutable value holding a banner block's image list, an optional deep-link parcel and an
 * advertising token. The token is handed to the AdvTokenHolder superclass and also kept in its own
 * field, which getToken returns. Equality, hashing and the string form all cover the same three
 * fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerImageList extends AdvTokenHolder {
    public final List data;
    public final PushMessageParcel deepLink;
    public final AdvToken advToken;

    static {
        PushMessageParcelCompanion companion = PushMessageParcel.Companion;
    }

    /**
     * The list is stored as given, without a copy, so later changes made through the caller's
     * reference show in data and alter equals and hashCode.
     */
    public BlockBannerImageList(ArrayList dataList, PushMessageParcel deepLink, AdvToken advToken) {
        super(advToken);
        this.data = dataList;
        this.deepLink = deepLink;
        this.advToken = advToken;
    }

    @Override
    public final AdvToken getToken() {
        return this.advToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockBannerImageList)) {
            return false;
        }

        BlockBannerImageList that = (BlockBannerImageList) other;

        if (!MiscUtils3.safeEquals(this.data, that.data)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deepLink, that.deepLink)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.advToken, that.advToken);
    }

    /**
     * Null fields count as 0, and the result equals 961*dataHash + 31*deepLinkHash + advTokenHash.
     * For example, hashes 1, 2 and 3 give 31*(31+2)+3 = 1026.
     */
    public final int hashCode() {
        int dataHash = this.data == null ? 0 : this.data.hashCode();
        int deepLinkHash = this.deepLink == null ? 0 : this.deepLink.hashCode();
        int advTokenHash = this.advToken != null ? this.advToken.hashCode() : 0;
        return (31 * (dataHash * 31 + deepLinkHash) + advTokenHash);
    }

    public final String toString() {
        return "BlockBannerImageList(data=" + this.data + ", deepLink=" + this.deepLink + ", advToken=" + this.advToken + ")";
    }
}
