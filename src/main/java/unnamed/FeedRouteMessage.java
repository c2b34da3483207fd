/*
 * Immutable navigation message for a catalog feed, identified by category, optional subcategory,
 * screen source and optional title, with value-based equality. The open source is not stored: it
 * is always OpenSource.Kmp, which is folded into hashCode and printed by toString.
 */
package unnamed;

import com.solteza.catalog.routes.main.CatalogScreenSource;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class FeedRouteMessage extends AbstractModelBase {
    public final String categoryId;
    public final CatalogScreenSource source;
    public final String subCategoryId;
    public final String title;

    /**
     * categoryId and source are required, since getClass() throws NullPointerException for null;
     * subCategoryId and title may be null.
     */
    public FeedRouteMessage(CatalogScreenSource catalogScreenSource, String str, String str2, String str3) {
        str.getClass();
        catalogScreenSource.getClass();
        this.categoryId = str;
        this.subCategoryId = str2;
        this.source = catalogScreenSource;
        this.title = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // source is compared by reference, while the other fields go through Objects2.safeEquals.
        return this == obj || ((obj instanceof FeedRouteMessage) && Objects2.safeEquals(this.categoryId, ((FeedRouteMessage) obj).categoryId) && Objects2.safeEquals(this.subCategoryId, ((FeedRouteMessage) obj).subCategoryId) && this.source == ((FeedRouteMessage) obj).source && Objects2.safeEquals(this.title, ((FeedRouteMessage) obj).title));
    }

    @Override
    public final int hashCode() {
        // Starts from the constant OpenSource.Kmp hash and combines categoryId. Each later field
        // is then added and the total multiplied by 31, with a null field counting as 0.
        int categoryHash = HashCodes.combine(OpenSource.Kmp.hashCode() * 31, 31, this.categoryId);
        String str = this.subCategoryId;
        int hashCode = (categoryHash + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = (this.source.hashCode() + hashCode) * 31;
        String name = this.title;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedRouteMessage(openSource=");
        sb.append(OpenSource.Kmp);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", subCategoryId=");
        sb.append(this.subCategoryId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.title, ")");
    }
}
