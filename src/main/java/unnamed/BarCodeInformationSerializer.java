/*
 * Serializes and deserializes a two-field record holding bar-code data and a cached flag through
 * the kotlinx.serialization composite encoder and decoder API. A single shared INSTANCE owns one
 * static descriptor that fixes the element order, barCodeData at index 0 and isCached at index 1.
 * childSerializers, deserialize and serialize all rely on those indices. Decoding accepts the
 * elements in whatever order the format yields them, records each index it sees in a bit mask, and
 * hands that mask to the BarcodeWrapper constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BarCodeInformationSerializer implements GeneratedSerializer {
    public static final BarCodeInformationSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        BarCodeInformationSerializer barCodeInformationSerializer = new BarCodeInformationSerializer();
        INSTANCE = barCodeInformationSerializer;
        // The descriptor is created with an element count of 2. The boolean given to addElement
        // marks the element as optional, so barCodeData is required and isCached may be absent
        // from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.loyalty.model.domain.model.BarCodeInformation", barCodeInformationSerializer, 2
        );
        pluginGeneratedSerialDescriptor.addElement("barCodeData", false);
        pluginGeneratedSerialDescriptor.addElement("isCached", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: slot 0 holds the bar-code data serializer
        // and slot 1 the boolean serializer.
        return new KSerializer[]{BarCodeDataSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = BarCodeInformationSerializer.descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(descr);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        // Value 1 is set when barCodeData is read and value 2 when isCached is read. Input
        // carrying both gives 3, input carrying only barCodeData gives 1.
        int mask = 0;
        boolean isCached = false;
        BarCodeData barCodeData = null;
        while (decoding) {
            // -1 ends the structure and 0 and 1 are the descriptor indices. Any other index is
            // passed to throwUnknownField.
            int index = decoderStructure.decodeElementIndex(descr);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        isCached = decoderStructure.decodeBooleanElement(descr, 1);
                        mask |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The value decoded so far is passed back in, so a repeated element is handed to
                // the child serializer with the earlier result instead of null.
                barCodeData = (BarCodeData) decoderStructure.decodeSerializableElement(
                        descr, 0, BarCodeDataSerializer.INSTANCE, barCodeData
                );
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        decoderStructure.endStructure(descr);
        // If the isCached element never arrived, the flag stays at its initial false and mask bit
        // 2 is clear.
        return new BarcodeWrapper(mask, barCodeData, isCached);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, final Object obj) {
        BarcodeWrapper other = (BarcodeWrapper) obj;
        // Calling getClass fails at once on a null argument, before any field is read.
        other.getClass();
        SerialDescriptor desc = BarCodeInformationSerializer.descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(desc);
        BarCodeDataSerializer barCodeDataSerializer = BarCodeDataSerializer.INSTANCE;
        BarCodeData barCodeData = other.barCodeData;
        boolean isCached = other.isCached;
        // barCodeData is written unconditionally because the descriptor marks it as required.
        encoderStructure.encodeSerializableElement(desc, 0, barCodeDataSerializer, barCodeData);
        // The flag is written only when defaults are encoded or it differs from the default false
        if (encoderStructure.shouldEncodeElementDefault(desc) || isCached) {
            encoderStructure.encodeBooleanElement(desc, 1, isCached);
        }
        encoderStructure.endStructure(desc);
    }
}
