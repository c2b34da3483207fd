/*
 * Exposes GradientStopSerializer.INSTANCE as the kotlinx.serialization serializer for GradientStop
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * @see GradientStopSerializer#INSTANCE
 */
public final class ItemSerializerHolder14 {
    @qsm
    public final KSerializer<GradientStop> serializer() {
        return GradientStopSerializer.INSTANCE;
    }

    public ItemSerializerHolder14() {
    }
}
