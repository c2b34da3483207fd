/*
 * Holds one catalog item: a plu value, a name and four optional parts (image links, prices, rating
 * and property clarification). The deserializing constructor takes a bit mask of the fields that
 * were present, requires the first two and sets each absent optional field to null. equals,
 * hashCode and toString all cover the same six fields, so two items are equal only when every
 * field matches.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PreReplacementCatalogItemDto {
    @Transient
    public static final PreReplacementCatalogItemDtoCompanion Companion;
    /**
     * Per-element serializers in field order; only slot 2, for imageLinks, has one, a lazy holder
     * over a SerializerFactory in PUBLICATION mode, where concurrent first calls may each run the
     * factory but a single result is kept.
     */
    public static final LazySerializer[] serializers;
    public final long plu;
    public final String name;
    public final Map imageLinks;
    public final ProductPriceDto prices;
    public final ProductRatingDto rating;
    public final String propertyClarification;
    static {
        Companion = new PreReplacementCatalogItemDtoCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new SerializerFactory((byte)9)), null, null, null};
    }

    /**
     * Bits 1 and 2, for plu and name, must both be set; otherwise throwMissingField reports the
     * mask against the serializer's descriptor, and the throw null after it turns a return from
     * that helper into a NullPointerException. Bits 4, 8, 16 and 32 gate the optional fields: a
     * mask of 7 keeps imageLinks and leaves prices, rating and propertyClarification null.
     */
    public PreReplacementCatalogItemDto(int seenMask, long plu, String name, Map imageLinks, ProductPriceDto prices, ProductRatingDto rating, String propertyClarification) {
        if(3 != (seenMask & 3)) {
            AppHelpers7.throwMissingField(seenMask, 3, PreReplacementCatalogItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plu = plu;
        this.name = name;
        if((seenMask & 4) == 0) {
            this.imageLinks = null;
        }
        else {
            this.imageLinks = imageLinks;
        }
        if((seenMask & 8) == 0) {
            this.prices = null;
        }
        else {
            this.prices = prices;
        }
        if((seenMask & 0x10) == 0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
        if((seenMask & 0x20) == 0) {
            this.propertyClarification = null;
            return;
        }
        this.propertyClarification = propertyClarification;
    }

    /**
     * Compares plu by value and the other five fields through Objects2.safeEquals, stopping at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreReplacementCatalogItemDto)) {
            return false;
        }
        if(this.plu != ((PreReplacementCatalogItemDto)other).plu) {
            return false;
        }
        if(!Objects2.safeEquals(this.name, ((PreReplacementCatalogItemDto)other).name)) {
            return false;
        }
        if(!Objects2.safeEquals(this.imageLinks, ((PreReplacementCatalogItemDto)other).imageLinks)) {
            return false;
        }
        if(!Objects2.safeEquals(this.prices, ((PreReplacementCatalogItemDto)other).prices)) {
            return false;
        }
        if(!Objects2.safeEquals(this.rating, ((PreReplacementCatalogItemDto)other).rating)) {
            return false;
        }
        return Objects2.safeEquals(this.propertyClarification, ((PreReplacementCatalogItemDto)other).propertyClarification);
    }

    /**
     * Starts from plu's hash times 31 and folds in name through ValueHelpers.hashWithString; each
     * remaining field then adds its hash, 0 for null, and is multiplied by 31, with the last field
     * left unmultiplied.
     */
    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithString(Long.hashCode(this.plu) * 0x1F, 0x1F, this.name);
        Map imageLinks = this.imageLinks;
        result = (result + (imageLinks == null ? 0 : imageLinks.hashCode())) * 0x1F;
        ProductPriceDto prices = this.prices;
        result = (result + (prices == null ? 0 : prices.hashCode())) * 0x1F;
        ProductRatingDto rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 0x1F;
        String propertyClarification = this.propertyClarification;
        return result + (propertyClarification != null ? propertyClarification.hashCode() : 0);
    }

    /**
     * Produces the form PreReplacementCatalogItemDto(plu=..., name=..., imageLinks=..., ...), with
     * null fields printed as null.
     */
    @Override
    public final String toString() {
        long plu = this.plu;
        String name = this.name;
        Map imageLinks = this.imageLinks;
        ProductPriceDto prices = this.prices;
        ProductRatingDto rating = this.rating;
        String propertyClarification = this.propertyClarification;
        StringBuilder builder = MessageBuilder.begin(plu, "PreReplacementCatalogItemDto(plu=", ", name=", name);
        builder.append(", imageLinks=");
        builder.append(imageLinks);
        builder.append(", prices=");
        builder.append(prices);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", propertyClarification=");
        builder.append(propertyClarification);
        builder.append(")");
        return builder.toString();
    }
}
