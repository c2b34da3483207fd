/*
 * Pairs a block qualifier with the KSerializer used for it; both are fixed at construction.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import kotlinx.serialization.KSerializer;

public final class BlockSerializerBinding {
    public final BlockQualifier qualifier;
    public final KSerializer serializer;

    public BlockSerializerBinding(BlockQualifier blockQualifier, KSerializer kSerializer) {
        // Only the qualifier is null-checked; the serializer is stored as given.
        blockQualifier.getClass();
        this.qualifier = blockQualifier;
        this.serializer = kSerializer;
    }
}
