package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion giving callers the single shared BarcodeDto serializer.
 */
public final class BarcodeDtoCompanion {
    /**
     * Gets the serializer instance for serializing and deserializing Barcode DTO objects.
     *
     * @return The serializer instance
     */
    @NeverNull
    public final KSerializer<BarcodeDto> serializer() {
        return BarcodeDtoSerializer.instance;
    }
}
