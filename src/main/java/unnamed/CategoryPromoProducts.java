/*
 * Immutable holder for a titled group of products with its id, image, background and text colors,
 * and a flag saying whether another page of products exists. Every instance field is final and set
 * only by the constructor. equals, hashCode and toString all cover the same seven fields in the
 * same order, so instances with equal contents compare and hash alike.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;

public final class CategoryPromoProducts {
    public static final int STABLE_FLAGS;
    public final TypedList products;
    public final long id;
    public final String title;
    public final Image image;
    public final Color backgroundColor;
    public final Color textColor;
    public final boolean nextPageExist;

    static {
        int stable = Color.$stable;
        ImageSerializers imageCompanion = Image.Companion;
        int productStability = Product.stability;
        // STABLE_FLAGS is Color.$stable with bit 8 forced on: a $stable of 0 gives 8, and one of 1
        // gives 9.
        STABLE_FLAGS = stable | 8;
    }

    public CategoryPromoProducts(ReadOnlyList products, long id, String title, Image image, Color backgroundColor, Color textColor, boolean nextPageExist) {
        this.products = products;
        this.id = id;
        this.title = title;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.nextPageExist = nextPageExist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryPromoProducts) {
                CategoryPromoProducts other = (CategoryPromoProducts) obj;
                // Title and image go through Objects2.safeEquals, while products and both colors
                // call equals on this object's own field; id and nextPageExist compare by value.
                if (this.products.equals(other.products) && this.id == other.id && Objects2.safeEquals(this.title, other.title) && Objects2.safeEquals(this.image, other.image) && this.backgroundColor.equals(other.backgroundColor) && this.textColor.equals(other.textColor) && this.nextPageExist == other.nextPageExist) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals' order with multiplier 31, starting from products' hash
        // times 31 combined with id; the flag's Boolean hash is added last without a further
        // multiply.
        int result = ToStringHelpers.hashCombineLong(this.products.hashCode() * 31, 31, this.id);
        result = ValueHelpers.hashWithString(result, 31, this.title);
        Image image = this.image;
        // A null image contributes 0, so image.hashCode is called only when an image is present.
        int hash = 0;
        if (image != null) {
            hash = image.hashCode();
        }

        hash = (result + hash) * 31;
        hash = MessageBuilder.combineHash(this.backgroundColor, hash, 31);
        hash = MessageBuilder.combineHash(this.textColor, hash, 31);
        return Boolean.hashCode(this.nextPageExist) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("CategoryPromoProducts(products=").append((Object) this.products).append(", id=").append(this.id).append(", title=").append(this.title).append(", image=").append((Object) this.image).append(", backgroundColor=").append((Object) this.backgroundColor).append(", textColor=").append((Object) this.textColor);

        // The builder already ends with the textColor part; closeWithBoolean receives the last
        // label, the flag and the closing parenthesis.
        return InlineHelpers.closeWithBoolean(builder, ", nextPageExist=", this.nextPageExist, ")");
    }
}
