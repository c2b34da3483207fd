/*
 * Deserialized recommendations block: name, display and place strings, a product list and an
 * optional request id. It is created through the mask constructor, which assigns the fields only
 * when the required ones are flagged as present. Equality, hashing and toString cover all five
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ProductDetailsRecommendationsBlock2 {
    @NonNullValue
    public static final SerializerCompanion36 Companion;
    public static final LazySerializer[] childSerializers;
    public final String name;
    public final String display;
    public final String place;
    public final List products;
    public final String requestId;

    static {
        Companion = new SerializerCompanion36();
        // Slots follow field order; only slot 3, for products, holds a LazySerializer, created
        // with PUBLICATION mode around a SerializerProvider, and the other slots stay null.
        childSerializers = new LazySerializer[]{null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 11)), null};
    }

    public ProductDetailsRecommendationsBlock2(int mask, String name, String display, String place, String requestId, List products) {
        super();
        // All four low bits must be set before name, display, place and products are assigned, and
        // bit 16 decides whether requestId is kept; mask 15 gives a null requestId, mask 31 keeps
        // the given one, and mask 7 reaches throwMissingField.
        if((mask & 15) == 15) {
            this.name = name;
            this.display = display;
            this.place = place;
            this.products = products;
            if((mask & 16) == 0) {
                this.requestId = null;
                return;
            }

            this.requestId = requestId;
            return;
        }

        AppHelpers7.throwMissingField(mask, 15, RecommendationsBlockSerializer.INSTANCE.getDescriptor());
        // Ends the path so no final field is left unassigned if throwMissingField returns.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProductDetailsRecommendationsBlock2)) {
            return false;
        }

        return MiscUtils3.safeEquals(this.name, ((ProductDetailsRecommendationsBlock2)other).name) && MiscUtils3.safeEquals(this.display, ((ProductDetailsRecommendationsBlock2)other).display) && MiscUtils3.safeEquals(this.place, ((ProductDetailsRecommendationsBlock2)other).place) && MiscUtils3.safeEquals(this.products, ((ProductDetailsRecommendationsBlock2)other).products) && MiscUtils3.safeEquals(this.requestId, ((ProductDetailsRecommendationsBlock2)other).requestId);
    }

    @Override
    public final int hashCode() {
        // Chains field hashes with a multiplier of 31; a null requestId adds 0.
        int v1 = ToStringHelpers.hashCombineList(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.name.hashCode() * 0x1F, 0x1F, this.display), 0x1F, this.place), 0x1F, this.products);
        String requestId = this.requestId;
        return v1 + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads ProductDetailsRecommendationsBlockDto, not the class name.
        StringBuilder sb = ValueHelpers.newStringBuilder("ProductDetailsRecommendationsBlockDto(name=", this.name, ", display=", this.display, ", place=");
        StringAppendHelpers.appendAll(this.place, ", products=", ", requestId=", sb, this.products);
        return ToStringHelpers.appendTwoStringsToString(sb, this.requestId, ")");
    }
}
