/*
 * Singleton serializer for a product-details DTO with one required element, "content", delegated
 * to ProductDetailsTcxContentSerializer. The descriptor is static and built once when the class
 * initializes. deserialize reads indices until the end marker and builds the DTO with a presence
 * mask. serialize writes the single content element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogProductDetailsTcxSerializer implements KSerializerWithParams {
    public static final CatalogProductDetailsTcxSerializer INSTANCE = new CatalogProductDetailsTcxSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so its initializer has already run and the
        // descriptor receives a non-null serializer reference.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.CatalogProductDetailsTCXDto",
                INSTANCE, 1);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductDetailsTcxContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        // Bit 1 is set once "content" is decoded. Input without it reaches the DTO constructor as
        // mask 0 with null content.
        int seenMask = 0;
        ProductDetailsContent content = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier content value is passed as the old value, so a duplicated key
                    // decodes against it.
                    content = (ProductDetailsContent) composite.decodeSerializableElement(serialDescriptor, 0, ProductDetailsTcxContentSerializer.INSTANCE, content);
                    seenMask = 1;
                    continue;
                }
                // Indices other than 0 and -1 are rejected through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(serialDescriptor);
        return new CatalogProductDetailsTcxDto(seenMask, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogProductDetailsTcxDto catalogProductDetailsTcxDto = (CatalogProductDetailsTcxDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ProductDetailsTcxContentSerializer.INSTANCE, catalogProductDetailsTcxDto.content);
        composite.endStructure(serialDescriptor);
    }
}
