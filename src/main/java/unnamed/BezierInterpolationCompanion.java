/*
 * Hands out the one shared kotlinx serializer instance used to encode and decode
 * BezierInterpolation values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BezierInterpolationCompanion {
    @NonNullValue
    public final KSerializer<BezierInterpolation> serializer() {
        return BezierInterpolationSerializer.INSTANCE;
    }
}
