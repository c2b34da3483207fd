/*
 * A serializable model of a promotion term with a required iconUrl and title and an optional
 * subtitle that defaults to null. The constructor takes a presence bitmask, seen, in which bit 0
 * marks iconUrl, bit 1 title and bit 2 subtitle. It rejects input missing either required field.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

@WithSerializer
public final class PromotionTermsCustomTermModel {
    @qsm
    public static final PromotionTermsCompanion Companion = new PromotionTermsCompanion();
    public final String iconUrl;
    public final String title;
    public final String subtitle;

    public PromotionTermsCustomTermModel(int seen, String iconUrl, String title, String subtitle) {
        // iconUrl and title are required
        if (3 != (seen & 3)) {
            // E.g. seen = 5 (iconUrl and subtitle) gives 5 & 3 = 1, not 3, so the missing field is
            // reported against the serializer's descriptor. The throw null after it means
            // construction never completes.
            AppHelpers7.throwMissingField(seen, 3, PromotionTermsCustomTermModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconUrl = iconUrl;
        this.title = title;
        // Without bit 2 the passed subtitle is ignored and null is stored.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionTermsCustomTermModel)) {
            return false;
        }
        PromotionTermsCustomTermModel promotionTermsCustomTermModel = (PromotionTermsCustomTermModel) obj;
        if (!Objects2.safeEquals(this.iconUrl, promotionTermsCustomTermModel.iconUrl) || !Objects2.safeEquals(this.title, promotionTermsCustomTermModel.title) || !Objects2.safeEquals(this.subtitle, promotionTermsCustomTermModel.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds iconUrl and then title with multiplier 31, and adds 0 for a null subtitle, which
        // matches equals treating two null subtitles as equal.
        int hashWithString = AppHelpers.hashWithString(this.iconUrl.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return hashWithString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelpers.finishWith(AppHelpers.concatBuilder("PromotionTermsCustomTermModel(iconUrl=", this.iconUrl, ", title=", this.title, ", subtitle="), this.subtitle, ")");
    }
}
