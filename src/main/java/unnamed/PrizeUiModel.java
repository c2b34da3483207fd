package unnamed;

import java.util.Map;

/**
 * Immutable value holding a prize card's texts, image links, deep link, vertical spacings and
 * analytics map, with equality, hashing and text output over all ten fields. imageUrl, title and
 * deepLink go through a not-null check at construction, and the other strings may be null.
 */
public final class PrizeUiModel {

    public final String logoImageUrl;
    public final String description;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final String deepLink;
    public final float spacingTop;
    public final float spacingBottom;
    public final Map analyticsContext;

    public PrizeUiModel(String logoImageUrl, String description, String imageUrl, String title, String subtitle, String buttonText, String deepLink, float spacingTop, float spacingBottom, Map analyticsContext) {
        // Only these three references are checked; logoImageUrl, description, subtitle and
        // buttonText may be null.
        ResourceUtils.checkNotNulls(imageUrl, title, deepLink);
        this.logoImageUrl = logoImageUrl;
        this.description = description;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.deepLink = deepLink;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrizeUiModel) {
            PrizeUiModel prizeUiModel = (PrizeUiModel) obj;
            // buttonText and analyticsContext are compared with a direct equals call rather than
            // safeEquals, so this comparison relies on this object's values being non-null. The
            // spacings go through DpUtils.equalTo rather than ==.
            if (EqualityUtils.safeEquals(logoImageUrl, prizeUiModel.logoImageUrl) && EqualityUtils.safeEquals(description, prizeUiModel.description) && EqualityUtils.safeEquals(imageUrl, prizeUiModel.imageUrl) && EqualityUtils.safeEquals(title, prizeUiModel.title) && EqualityUtils.safeEquals(subtitle, prizeUiModel.subtitle) && buttonText.equals(prizeUiModel.buttonText) && EqualityUtils.safeEquals(deepLink, prizeUiModel.deepLink) && DpUtils.equalTo(spacingTop, prizeUiModel.spacingTop) && DpUtils.equalTo(spacingBottom, prizeUiModel.spacingBottom) && analyticsContext.equals(prizeUiModel.analyticsContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String logo = logoImageUrl;
        // Fields are folded in declaration order as hash * 31 + fieldHash, and a null nullable
        // string adds 0. For example, a null logo and a null description give 0 before imageUrl is
        // mixed in.
        int logoHash = (logo == null ? 0 : logo.hashCode()) * 31;
        String desc = description;
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString((logoHash + (desc == null ? 0 : desc.hashCode())) * 31, 31, imageUrl), 31, title);
        String sub = subtitle;
        int subtitleHash = sub != null ? sub.hashCode() : 0;
        // The two spacings are mixed in after deepLink and before analyticsContext, which is added
        // last without a multiplier.
        return analyticsContext.hashCode() + FloatHash.hashWithFloat(spacingBottom, FloatHash.hashWithFloat(spacingTop, ValueHelpers.hashWithString(ValueHelpers.hashWithString((hashWithString + subtitleHash) * 31, 31, buttonText), 31, deepLink), 31), 31);
    }

    @Override
    public final String toString() {
        // The spacings are formatted up front so the builder calls below append only strings.
        String formatDp = DpUtils.format(spacingTop);
        String formatDp2 = DpUtils.format(spacingBottom);
        StringBuilder sb = ValueHelpers.newStringBuilder("PrizeUiModel(logoImageUrl=", logoImageUrl, ", description=", description, ", imageUrl=");
        // The labels passed to each call end with the name of the field written next, so the next
        // call starts with that field's value.
        ValueHelpers.appendStrings(sb, imageUrl, ", title=", title, ", subtitle=");
        ValueHelpers.appendStrings(sb, subtitle, ", buttonText=", buttonText, ", deepLink=");
        ValueHelpers.appendStrings(sb, deepLink, ", spacingTop=", formatDp, ", spacingBottom=");
        sb.append(formatDp2);
        sb.append(", analyticsContext=");
        sb.append(analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
