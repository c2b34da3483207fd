/*
 * Immutable content block holding a title, an optional subtitle, completed and total counts, an
 * icon list, a dot flag and an optional deep link. equals and hashCode use all seven fields.
 * toString labels the instance Content(...) rather than ContentModel.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentModel implements ContentBase {
    public final String allDeepLink;
    public final int completedCount;
    public final ArrayList icons;
    public final boolean showDot;
    public final String subtitle;
    public final String title;
    public final int totalCount;

    public ContentModel(String title2, String subtitle2, int completedCount2, int totalCount2, ArrayList icons2, boolean showDot2, String allDeepLink2) {
        // Only title is null-checked, since getClass throws NullPointerException on null. subtitle
        // and allDeepLink may be null. icons is kept as the caller's list, not a copy.
        title2.getClass();
        this.title = title2;
        this.subtitle = subtitle2;
        this.completedCount = completedCount2;
        this.totalCount = totalCount2;
        this.icons = icons2;
        this.showDot = showDot2;
        this.allDeepLink = allDeepLink2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        // icons is compared with its own equals, so a null icons list throws here. The other
        // reference fields go through safeEquals, and the ints and boolean use ==.
        return MiscUtils3.safeEquals(this.title, contentModel.title) && MiscUtils3.safeEquals(this.subtitle, contentModel.subtitle) && this.completedCount == contentModel.completedCount && this.totalCount == contentModel.totalCount && this.icons.equals(contentModel.icons) && this.showDot == contentModel.showDot && MiscUtils3.safeEquals(this.allDeepLink, contentModel.allDeepLink);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Applies the 31-multiplier chain to title, subtitle (0 when null), both counts, icons and
        // showDot. allDeepLink's hash, or 0 when it is null, is added last.
        int hash = ValueHelpers.hashWithBoolean(BuilderHelpers.hashListScaled(this.icons, HashUtils.hashCombineInt(this.totalCount, HashUtils.hashCombineInt(this.completedCount, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31, this.showDot);
        String deepLink = this.allDeepLink;
        return hash + (deepLink != null ? deepLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("Content(title=", this.title, ", subtitle=", this.subtitle, ", completedCount=");
        HashUtils.appendIntsAndToString(this.completedCount, this.totalCount, ", totalCount=", ", icons=", newStringBuilder);
        newStringBuilder.append(this.icons);
        newStringBuilder.append(", showDot=");
        newStringBuilder.append(this.showDot);
        newStringBuilder.append(", allDeepLink=");
        return HashUtils.appendTwoStringsToString(newStringBuilder, this.allDeepLink, ")");
    }
}
