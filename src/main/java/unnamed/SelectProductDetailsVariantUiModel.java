/*
 * Immutable value for one selectable product variant, holding plu, name, image and video URLs,
 * price, nutrients and description, with equality, hashing and text form all derived from every
 * field in declaration order.
 */
package unnamed;

public final class SelectProductDetailsVariantUiModel {

    public final long plu;

    public final String name;

    public final String imageUrl;

    public final String videoUrl;

    public final Money price;

    public final NutrientsUiModel nutrients;

    public final String description;

    public SelectProductDetailsVariantUiModel(long plu, String name, String imageUrl, String videoUrl, Money price,
            NutrientsUiModel nutrients, String description) {
        this.plu = plu;
        this.name = name;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.price = price;
        this.nutrients = nutrients;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectProductDetailsVariantUiModel) {
                SelectProductDetailsVariantUiModel select = (SelectProductDetailsVariantUiModel) obj;
                // name and price are dereferenced directly here and in hashCode, while imageUrl,
                // videoUrl, nutrients and description may be null; these four go through xzh.p
                // here.
                if (plu == select.plu && name.equals(select.name) && xzh.p(imageUrl, select.imageUrl)
                        && xzh.p(videoUrl, select.videoUrl) && price.equals(select.price)
                        && xzh.p(nutrients, select.nutrients) && xzh.p(description, select.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order, where a null URL, nutrients or description
        // contributes 0.
        int hash = ValueHelpers.hashWithString(Long.hashCode(this.plu) * 31, 31, name);
        String imageUrl = this.imageUrl;
        int hash1 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int hash2 = (hash1 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        int hash3 = ValueHelpers.hashWithObject(price, hash2, 31);
        NutrientsUiModel nutrients = this.nutrients;
        int hash4 = (hash3 + (nutrients == null ? 0 : nutrients.hashCode())) * 31;
        String description = this.description;
        return hash4 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order inside
        // SelectProductDetailsVariantUiModel(...).
        StringBuilder builder = MessageBuilder.startWithLong(plu, "SelectProductDetailsVariantUiModel(plu=", ", name=", name);
        ValueHelpers.appendStrings(builder, ", imageUrl=", imageUrl, ", videoUrl=", videoUrl);
        return HashUtils.appendThreeStringsToString(builder.append(", price=").append(price).append(", nutrients=")
                .append(nutrients), ", description=", description, ")");
    }
}
