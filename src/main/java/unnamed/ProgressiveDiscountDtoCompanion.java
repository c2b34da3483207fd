/*
 * Returns the one ProgressiveDiscountDtoSerializer.INSTANCE on every call, so callers share a
 * single serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for {@link ProgressiveDiscountDto}.
 */
public final class ProgressiveDiscountDtoCompanion {
    @NotNullResult
    public final KSerializer<ProgressiveDiscountDto> serializer() {
        return ProgressiveDiscountDtoSerializer.INSTANCE;
    }
}
