/*
 * Decoded breadcrumb record holding a numeric id, a URL part, a title and an optional breadcrumb
 * title, compared and hashed over all four fields.
 */
package unnamed;

@WithSerializer
public final class MonoappRecipeVideoBreadcrumbDto {
    @qsm
    public static final IntervalDeliveryFormSerializerHolder Companion = new IntervalDeliveryFormSerializerHolder();
    public final int id;
    public final String breadcrumbTitle;
    public final String urlPart;
    public final String title;

    /**
     * Parameters arrive as id, urlPart, title, breadcrumbTitle, which is not the field declaration
     * order. Each mask bit keeps its value, otherwise a default is used: bit 1 for id or 0, bit 2
     * for urlPart or an empty string, bit 4 for title or an empty string, bit 8 for
     * breadcrumbTitle or null. Mask 5 keeps id and title, leaving urlPart empty and
     * breadcrumbTitle null.
     */
    public MonoappRecipeVideoBreadcrumbDto(int mask, int id, String urlPart, String title, String breadcrumbTitle) {
        this.id = (mask & 1) == 0 ? 0 : id;
        if ((mask & 2) == 0) {
            this.urlPart = "";
        } else {
            this.urlPart = urlPart;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.breadcrumbTitle = null;
        } else {
            this.breadcrumbTitle = breadcrumbTitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonoappRecipeVideoBreadcrumbDto)) {
            return false;
        }
        MonoappRecipeVideoBreadcrumbDto other = (MonoappRecipeVideoBreadcrumbDto) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.urlPart, other.urlPart)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, other.title)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.breadcrumbTitle, other.breadcrumbTitle);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id);
        String urlPart = this.urlPart;
        // Starts from id's hash times 31, then folds in urlPart and then title through
        // hashWithString with factor 31. breadcrumbTitle adds 0 when null.
        int urlPartHash = ValueHelpers.hashWithString(hash * 31, 31, urlPart);
        String title = this.title;
        int combinedHash = ValueHelpers.hashWithString(urlPartHash, 31, title);
        String breadcrumbTitle = this.breadcrumbTitle;
        return combinedHash + (breadcrumbTitle == null ? 0 : breadcrumbTitle.hashCode());
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(
            ToStringHelpers.newStringBuilderIntStrings(this.id, "MonoappRecipeVideoBreadcrumbDto(id=", ", urlPart=", this.urlPart, ", title="),
            this.title, ", breadcrumbTitle=", this.breadcrumbTitle, ")");
    }
}
