/*
 * Holds slide data: an image URL, a title, button text, a deeplink and an optional JSON analytics
 * context. It is built through a constructor driven by a presence mask, and its value equality
 * spans all five fields.
 */
package unnamed;

@Serializable2
public final class PromotionTermsSlideModel {
    @NotNullMarker
    public static final PromotionTermsSlideModelCompanion Companion = new PromotionTermsSlideModelCompanion();
    public final String imageUrl;
    public final String title;
    public final String buttonText;
    public final String deeplink;
    public final kotlinx.serialization.json.c analyticsContext;

    /**
     * Bits 1 and 2 (imageUrl and title) are required: mask & 3 must equal 3, or the missing-field
     * error is raised with the HowToGetSlideSerializer descriptor. Bits 4, 8 and 16 mark
     * buttonText, deeplink and analyticsContext as present; the strings fall back to empty and the
     * context to null. Example: mask 7 keeps buttonText but clears deeplink and context, while
     * mask 5 fails because 5 & 3 = 1.
     */
    public PromotionTermsSlideModel(int mask, String imageUrl, String title, String buttonText, String deeplink, kotlinx.serialization.json.c analyticsContext) {
        if ((mask & 3) != 3) {
            AppHelpers7.throwMissingField(mask, 3, HowToGetSlideSerializer.instance.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        this.title = title;
        if ((mask & 4) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = buttonText;
        }
        if ((mask & 8) == 0) {
            this.deeplink = "";
        } else {
            this.deeplink = deeplink;
        }
        if ((mask & 16) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PromotionTermsSlideModel)) return false;
        PromotionTermsSlideModel other = (PromotionTermsSlideModel)obj;
        if (!Objects2.safeEquals(this.imageUrl, other.imageUrl)) return false;
        if (!Objects2.safeEquals(this.title, other.title)) return false;
        if (!Objects2.safeEquals(this.buttonText, other.buttonText)) return false;
        if (!Objects2.safeEquals(this.deeplink, other.deeplink)) return false;
        if (!Objects2.safeEquals(this.analyticsContext, other.analyticsContext)) return false;
        return true;
    }

    public final int hashCode() {
        // imageUrl is hashed without a null check, so it is expected to be set. The analytics
        // context adds the hash of its a_3 field, or 0 when it is absent.
        int hash = this.imageUrl.hashCode() * 31;
        hash = ValueHelpers.hashWithString(hash, 31, this.title);
        hash = ValueHelpers.hashWithString(hash, 31, this.buttonText);
        hash = ValueHelpers.hashWithString(hash, 31, this.deeplink);
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        return hash + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode());
    }

    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("PromotionTermsPageV2HowToGetSlideModel(imageUrl=", this.imageUrl, ", title=", this.title, ", buttonText=");
        ValueHelpers.appendStrings(sb, this.buttonText, ", deeplink=", this.deeplink, ", analyticsContext=");
        return InlineHelpers.appendJsonElement(sb, this.analyticsContext, ")");
    }
}
