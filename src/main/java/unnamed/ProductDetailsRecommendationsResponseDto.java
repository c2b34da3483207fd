package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ProductDetailsRecommendationsResponseDto {

    @Annotation5
    public static final ProductDetailsRecommendationsResponseDtoCompanion Companion = new ProductDetailsRecommendationsResponseDtoCompanion();
    /**
     * Holds one lazy serializer per element. With PUBLICATION the factory may run on several
     * threads, and the first result is kept.
     */
    public static final Lazy[] childSerializers;
    public final List blocks;

    static {
        childSerializers = new Lazy[]{
                LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new BlocksSerializer((byte) 20)
                )
        };
    }

    public ProductDetailsRecommendationsResponseDto(int seenFlags, List blocks) {
        // blocks is required. Bit 0 must be set or construction fails.
        if (1 != (seenFlags & 1)) {
            AppHelpers7.throwMissingField(seenFlags, 1, ProductDetailsRecommendationsResponseDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsRecommendationsResponseDto)) {
            return false;
        }
        if (!Objects2.safeEquals(this.blocks, ((ProductDetailsRecommendationsResponseDto) other).blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on blocks being non-null, which the required-field check enforces.
        return this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        // Logs show this prefix rather than the class's own name.
        return HashUtils.concatListWithStrings("ProductDetailsRecommendationsTcxResponseDto(blocks=", ")", this.blocks);
    }
}
