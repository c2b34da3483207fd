/*
 * Serializable promotion-terms item with a required image URL and title and an optional deeplink.
 * The mask-taking constructor checks a presence mask: data missing either required field is
 * rejected, and deeplink is set to null when its bit is clear. equals and hashCode use all three
 * fields.
 */
package unnamed;

@vcx
public final class PromotionTermsItem {
    @qsm
    public static final PromotionTermsItemCompanion Companion = new PromotionTermsItemCompanion();

    public final String imageUrl;

    public final String title;

    public final String deeplink;

    public PromotionTermsItem(int seen0, String imageUrl, String str2, String str3) {
        // Bit values 1 and 2 mark imageUrl and title, and both must be set. seen0 = 5 lacks value
        // 2, so throwMissingField is called, and the throw null that follows still stops
        // construction if that call returns.
        if ((seen0 & 3) != 3) {
            AppHelpers7.throwMissingField(seen0, 3, PromotionTermsPageV2CollectionItemModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.imageUrl = imageUrl;
        this.title = str2;

        // Bit value 4 marks deeplink: seen0 = 3 gives a null deeplink, while seen0 = 7 keeps str3.
        if ((seen0 & 4) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = str3;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionTermsItem)) {
            return false;
        }
        PromotionTermsItem promotionTermsItem = (PromotionTermsItem) other;
        if (!Objects2.safeEquals(this.imageUrl, promotionTermsItem.imageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, promotionTermsItem.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deeplink, promotionTermsItem.deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // imageUrl is hashed directly and title goes through accumulateHash; only deeplink gets an
        // explicit null check.
        int hash = ValueHelpers.accumulateHash(this.imageUrl.hashCode() * 31, 31, this.title);
        String str = this.deeplink;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder v = ValueHelpers.newStringBuilder("PromotionTermsPageV2CollectionItemModel(imageUrl=", this.imageUrl, ", title=", this.title, ", deeplink=");
        return HashUtils.appendTwoStringsToString(v, this.deeplink, ")");
    }
}
