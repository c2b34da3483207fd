/*
 * Holds one promo block of a feed: a product list, an id, a title, two colors, a next-page flag
 * and a group key and title. Its feed key is built from the id and group key and passed to
 * FeedItem. The constructor rejects null title, groupKey and groupTitle. equals, hashCode and
 * toString cover all stored fields, and hashCode and toString also account for an image slot that
 * is always null.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;

public final class PromoListing extends FeedItem {
    public final List products;
    public final long id;
    public final String title;
    public final Color backgroundColor;
    public final Color textColor;
    public final boolean nextPageExist;
    public final String groupKey;
    public final String groupTitle;

    static {
        // Reading the companion initializes Image together with this class.
        ImageCompanion imageCompanion = Image.Companion;
    }

    public PromoListing(List products, long id, String title, Color backgroundColor, Color textColor, boolean nextPageExist, String groupKey, String groupTitle) {
        // The key is the id followed directly by the group key with no separator: id 42 with
        // groupKey "top" gives "42top".
        super(String.valueOf(id) + groupKey);

        String str = title;
        String str2 = groupKey;
        String str3 = groupTitle;
        // getClass on a null reference throws NullPointerException, so title, groupKey and
        // groupTitle are never null once constructed; products and the colors are not checked
        // here.
        str.getClass();
        str2.getClass();

        str3.getClass();

        this.products = products;
        this.id = id;
        this.title = str;

        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.nextPageExist = nextPageExist;
        this.groupKey = str2;
        this.groupTitle = str3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (o instanceof PromoListing) {
            PromoListing that = (PromoListing) o;

            if (!this.products.equals(that.products)) {
                return false;
            }
            if (this.id != that.id) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.title, that.title)) {
                return false;
            }

            if (!this.backgroundColor.equals(that.backgroundColor)) {
                return false;
            }
            if (!this.textColor.equals(that.textColor)) {
                return false;
            }
            if (this.nextPageExist != that.nextPageExist) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.groupKey, that.groupKey)) {
                return false;
            }

            return MiscUtils3.safeEquals(this.groupTitle, that.groupTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.products.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones; id 7 contributes 7.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        // The always-null image slot contributes 0, hence 31 * 31.
        result = result * 961 + this.backgroundColor.hashCode();
        result = result * 31 + this.textColor.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.nextPageExist ? 1231 : 1237);
        result = result * 31 + this.groupKey.hashCode();
        return result * 31 + this.groupTitle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromoListing(products=").append(this.products).append(", id=").append(this.id);
        sb.append(", title=").append(this.title);
        // The null is cast to String so that append prints the text "null".
        sb.append(", image=").append((String) null);

        sb.append(", backgroundColor=").append(this.backgroundColor).append(", textColor=").append(this.textColor);
        sb.append(", nextPageExist=").append(this.nextPageExist).append(", groupKey=").append(this.groupKey);
        sb.append(", groupTitle=").append(this.groupTitle).append(")");
        return sb.toString();
    }
}
