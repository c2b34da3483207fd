/*
 * Immutable value object for a category entry: text fields, three colours, a display style, an
 * age-restriction flag and optional advert and analytics data. equals, hashCode and toString are
 * value-based over all eleven fields, and since equals and hashCode use the same fields, equal
 * objects give equal hash codes.
 */
package unnamed;

public final class InterestingCategory {
    public final String id;
    public final String name;
    public final String deeplink;
    public final String imageUrl;
    public final ColorArgb gradientStart;
    public final ColorArgb gradientEnd;
    public final ColorArgb titleColor;
    public final int displayStyle;
    public final boolean hasAgeRestriction;
    public final InterestingCategoryAdvert advert;
    public final ImpressionAnalytic mediaAnalytic;

    public InterestingCategory(String id, String name, String deeplink, String imageUrl, ColorArgb gradientStart, ColorArgb gradientEnd, ColorArgb titleColor, int displayStyle, boolean hasAgeRestriction, InterestingCategoryAdvert advert, ImpressionAnalytic mediaAnalytic) {
        // Only id and name are null-checked here, and getClass() throws NullPointerException for a
        // null argument. The other references are stored as given.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.deeplink = deeplink;
        this.imageUrl = imageUrl;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.titleColor = titleColor;
        this.displayStyle = displayStyle;
        this.hasAgeRestriction = hasAgeRestriction;
        this.advert = advert;
        this.mediaAnalytic = mediaAnalytic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestingCategory)) {
            return false;
        }
        InterestingCategory interestingCategory = (InterestingCategory) other;
        // deeplink and the three colours are compared by calling equals on them directly, so
        // equals needs them to be non-null. imageUrl, advert and mediaAnalytic go through the
        // null-safe helper.
        return SafeObjects.safeEquals(this.id, interestingCategory.id) && SafeObjects.safeEquals(this.name, interestingCategory.name) && this.deeplink.equals(interestingCategory.deeplink) && SafeObjects.safeEquals(this.imageUrl, interestingCategory.imageUrl) && this.gradientStart.equals(interestingCategory.gradientStart) && this.gradientEnd.equals(interestingCategory.gradientEnd) && this.titleColor.equals(interestingCategory.titleColor) && this.displayStyle == interestingCategory.displayStyle && this.hasAgeRestriction == interestingCategory.hasAgeRestriction && SafeObjects.safeEquals(this.advert, interestingCategory.advert) && SafeObjects.safeEquals(this.mediaAnalytic, interestingCategory.mediaAnalytic);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 31, so the order of the
        // fields changes the result. deeplink is passed to the helper as a non-null value here as
        // well.
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.deeplink);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0, so in that case i is simply hash * 31.
        int i = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int i1 = (this.gradientStart.hashCode() + i) * 31;
        int i2 = (this.gradientEnd.hashCode() + i1) * 31;
        int i3 = (this.titleColor.hashCode() + i2) * 31;
        // displayStyle and then hasAgeRestriction are folded in through helpers with the same
        // multiplier 31.
        int withFlags = DataClassHelpers.hashBoolean(IntHashHelpers.hashInt(this.displayStyle, i3, 31), 31, this.hasAgeRestriction);
        InterestingCategoryAdvert advert = this.advert;
        int i4 = (withFlags + (advert == null ? 0 : advert.hashCode())) * 31;
        ImpressionAnalytic impressionAnalytic = this.mediaAnalytic;
        // The last field is added without a final multiplication by 31.
        return i4 + (impressionAnalytic != null ? impressionAnalytic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces InterestingCategory(id=..., name=..., ...) with every field in declaration
        // order. Fields appended with StringBuilder.append print the text null when they are null.
        StringBuilder builder = DataClassHelpers.newBuilder("InterestingCategory(id=", this.id, ", name=", this.name, ", deeplink=");
        DataClassHelpers.appendFields(builder, this.deeplink, ", imageUrl=", this.imageUrl, ", gradientStart=");
        builder.append(this.gradientStart);
        builder.append(", gradientEnd=");
        builder.append(this.gradientEnd);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", displayStyle=");
        builder.append(this.displayStyle);
        builder.append(", hasAgeRestriction=");
        builder.append(this.hasAgeRestriction);
        builder.append(", advert=");
        builder.append(this.advert);
        builder.append(", mediaAnalytic=");
        builder.append(this.mediaAnalytic);
        builder.append(")");
        return builder.toString();
    }
}
