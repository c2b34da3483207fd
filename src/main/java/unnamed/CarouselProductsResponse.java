/*
 * Serializable response carrying a showcase title, its product list, and an optional request id
 * and media analytics map. The bitmask constructor decides which optional fields were present,
 * equals compares all four fields, and hashCode folds in the same four, so equal objects hash
 * alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@SerializableDto
public final class CarouselProductsResponse {
    @NonNullField
    public static final CarouselProductsResponseCompanion Companion = new CarouselProductsResponseCompanion();
    /**
     * One slot per field in declaration order; only the List and Map fields get a non-null entry,
     * set once in the static block.
     */
    public static final LazyValue[] childSerializers;
    public final String showcaseTitle;
    public final List products;
    public final String requestId;
    public final Map mediaAnalytic;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Both entries are built with PUBLICATION mode and a SerializerSupplier; the two String
        // slots stay null.
        childSerializers = new LazyValue[]{null, kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier((byte) 28)), null, kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier((byte) 29))};
    }

    /**
     * Bit n of the mask marks field n as present: with i = 3 only the title and products are kept,
     * while i = 11 (binary 1011) also keeps mediaAnalytic and leaves requestId null.
     */
    public CarouselProductsResponse(int i, String showcaseTitle, List products, String requestId, Map mediaAnalytic) {
        // the first two fields are required
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, CarouselProductsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showcaseTitle = showcaseTitle;
        this.products = products;
        if ((i & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((i & 8) == 0) {
            this.mediaAnalytic = null;
        } else {
            this.mediaAnalytic = mediaAnalytic;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselProductsResponse)) {
            return false;
        }
        CarouselProductsResponse carouselProductsResponse = (CarouselProductsResponse) other;
        return Objects2.safeEquals(this.showcaseTitle, carouselProductsResponse.showcaseTitle) && Objects2.safeEquals(this.products, carouselProductsResponse.products) && Objects2.safeEquals(this.requestId, carouselProductsResponse.requestId) && Objects2.safeEquals(this.mediaAnalytic, carouselProductsResponse.mediaAnalytic);
    }

    @Override
    public final int hashCode() {
        // showcaseTitle is hashed without a null check; requestId and mediaAnalytic are then each
        // added and multiplied by 31, with null adding 0.
        int productsHash = HashUtils.hashCombineList(this.showcaseTitle.hashCode() * 31, 31, this.products);
        String requestId = this.requestId;
        int requestIdHash = (productsHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        Map mediaAnalytic = this.mediaAnalytic;
        return requestIdHash + (mediaAnalytic != null ? mediaAnalytic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.buildListPair("CarouselProductsResponseDto(showcaseTitle=", this.showcaseTitle, ", products=", ", requestId=", this.products).append(this.requestId).append(", mediaAnalytic=").append(this.mediaAnalytic).append(")").toString();
    }
}
