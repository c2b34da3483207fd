/*
 * Holds a promo block read through kotlinx serialization: a products list, a paginator, an id, a
 * title, colours, and an optional description, image and link. The constructor takes a bit mask of
 * the fields the decoder saw, rejects input that lacks any required field, and sets an unseen
 * optional field to null. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class TcxPromoProducts {
    @NonNullValue
    public static final TcxPromoProductsCompanion Companion;
    /**
     * Only slot 0, for products, holds a lazily built serializer. PUBLICATION mode lets concurrent
     * first reads each run the factory and keeps the first value published. The remaining eight
     * slots are null.
     */
    public static final LazySerializer[] childSerializers;
    public final List products;
    public final TcxPaginator paginator;
    public final int promoId;
    public final String title;
    public final String description;
    public final TcxImageInfo image;
    public final RgbaColor backgroundColor;
    public final RgbaColor textColor;
    public final String link;

    static {
        Companion = new TcxPromoProductsCompanion();
        childSerializers = new LazySerializer[]{
                kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory2((byte) 7)), null, null, null, null,
                null, null, null, null
        };
    }

    public TcxPromoProducts(int seenFields, List products, TcxPaginator paginator, int promoId, String title, String description, TcxImageInfo image, RgbaColor backgroundColor, RgbaColor textColor, String link) {
        // Bit i of seenFields marks field i in declaration order. 207 is bits 0, 1, 2, 3, 6 and 7:
        // products, paginator, promoId, title, backgroundColor and textColor. For example,
        // seenFields 15 gives 15 & 207 = 15, which fails; 207 or 511 passes.
        if (207 != (seenFields & 207)) {
            AppHelpers7.throwMissingField(seenFields, 207, TcxPromoProductsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.products = products;
        this.paginator = paginator;
        this.promoId = promoId;
        this.title = title;
        // Bits 4, 5 and 8 (16, 32 and 256) mark description, image and link. A missing bit leaves
        // that field null even if an argument was passed.
        if ((seenFields & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        if ((seenFields & 256) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcxPromoProducts)) {
            return false;
        }
        TcxPromoProducts tcxPromoProducts = (TcxPromoProducts) other;
        // The fields are compared in declaration order, and the comparison stops at the first
        // mismatch. promoId is compared as a plain int.
        if (!MiscUtils3.safeEquals(this.products, tcxPromoProducts.products)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.paginator, tcxPromoProducts.paginator)) {
            return false;
        }
        if (this.promoId != tcxPromoProducts.promoId) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, tcxPromoProducts.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, tcxPromoProducts.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.image, tcxPromoProducts.image)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundColor, tcxPromoProducts.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, tcxPromoProducts.textColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.link, tcxPromoProducts.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added to a running total that is then multiplied by 31, in declaration
        // order. Only description, image and link may be null, and each adds 0 when it is.
        int productsHash = this.products.hashCode() * 31;
        int paginatorHash = (this.paginator.hashCode() + productsHash) * 31;
        int hashWithString = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.promoId, paginatorHash, 31), 31, this.title);
        String description = this.description;
        int descriptionHash = (hashWithString + (description == null ? 0 : description.hashCode())) * 31;
        TcxImageInfo tcxImageInfo = this.image;
        int imageHash = (descriptionHash + (tcxImageInfo == null ? 0 : tcxImageInfo.hashCode())) * 31;
        int backgroundColorHash = (this.backgroundColor.hashCode() + imageHash) * 31;
        int textColorHash = (this.textColor.hashCode() + backgroundColorHash) * 31;
        String link = this.link;
        return textColorHash + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TcxPaginator paginator = this.paginator;
        int i = this.promoId;
        String title = this.title;
        String description = this.description;
        TcxImageInfo image = this.image;
        RgbaColor backgroundColor = this.backgroundColor;
        RgbaColor textColor = this.textColor;
        String link = this.link;
        // The output labels the class as TCXPromoProducts and labels promoId as id, so it does not
        // match the Java names exactly.
        StringBuilder builder = new StringBuilder("TCXPromoProducts(products=");
        builder.append(this.products);
        builder.append(", paginator=");
        builder.append(paginator);
        builder.append(", id=");
        // Writes promoId followed by the title label and value, then begins the description label.
        ToStringHelpers.appendIntAndStrings(builder, ", title=", title, i, ", description=");
        builder.append(description);
        builder.append(", image=");
        builder.append(image);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", textColor=");
        builder.append(textColor);
        builder.append(", link=");
        return ToStringHelpers.appendTwoStringsToString(builder, link, ")");
    }
}
