/*
 * Serialized product record whose constructor takes a presence bitmask alongside the values. The
 * first twelve fields, id through inStock, are required, while promo, note and extra are optional
 * and default to null.
 */
package unnamed;

@WithSerializer
public final class GoodInfoDto {

    @NeverNull
    public static final GoodInfoDtoCompanion Companion = new GoodInfoDtoCompanion();

    public final String id;

    public final String title;

    public final String brand;

    public final ImageLinksDto images;

    public final String description;

    public final RatingDto rating;

    public final String price;

    public final String oldPrice;

    public final String unitName;

    public final String category;

    public final ProductFlagsDto flags;

    public final boolean inStock;

    public final Boolean promo;

    public final String note;

    public final String extra;

    public GoodInfoDto(int mask, String id, String title, String brand, ImageLinksDto imageLinksDto, String description, RatingDto ratingDto, String price, String oldPrice, String unitName, String category, ProductFlagsDto productFlagsDto, boolean inStock, Boolean promo, String note, String extra) {
        // 4095 sets the low twelve bits, one per required field in declaration order; if any is
        // clear the missing-field error is raised with the serializer's descriptor. For example
        // mask 12287 is 4095 plus 8192, so it passes and sets note while promo and extra stay
        // null.
        if (4095 != (mask & 4095)) {
            SerializationErrors.throwMissingField(mask, 4095, GoodInfoDtoSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, and then raises a
            // NullPointerException; it also lets the compiler treat this branch as ending.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.brand = brand;
        this.images = imageLinksDto;
        this.description = description;
        this.rating = ratingDto;
        this.price = price;
        this.oldPrice = oldPrice;
        this.unitName = unitName;
        this.category = category;
        this.flags = productFlagsDto;
        this.inStock = inStock;
        // Bits 4096, 8192 and 16384 mark promo, note and extra; a clear bit discards the passed
        // argument and stores null.
        if ((mask & 4096) == 0) {
            this.promo = null;
        } else {
            this.promo = promo;
        }
        if ((mask & 8192) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 16384) == 0) {
            this.extra = null;
            return;
        }
        this.extra = extra;
    }
}
