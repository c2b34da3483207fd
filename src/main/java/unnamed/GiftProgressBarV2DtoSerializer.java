/*
 * Converts the gift progress bar DTO to and from a structured encoding through a ten-element
 * descriptor built once in the static block. Element indices 0 to 9 tie together the descriptor's
 * names, childSerializers, the decode switch and the encode sequence, so all four must change in
 * step. Decoding collects field values plus a presence bit mask and hands both to the
 * GiftProgressBarDto2 constructor. Encoding leaves out any field still at its default unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GiftProgressBarV2DtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; the static descriptor refers back to it.
     */
    public static final GiftProgressBarV2DtoSerializer INSTANCE = new GiftProgressBarV2DtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 6 (link type) and index 9 (status) are nullable strings and index 7 is the
        // nullable agreement flag; the other seven are plain strings or ints.
        KSerializer linkType = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        KSerializer agreementGift = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer status = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        return new KSerializer[] {
                PlainStringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                linkType,
                agreementGift,
                PlainStringSerializer.INSTANCE,
                status
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same static descriptor opens, drives and closes the decode, so it must describe
        // exactly the ten elements the switch handles.
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Each bit marks a field that was present in the input
        int mask = 0;
        // Locals start at null or 0 and keep that value when their element never appears; the
        // mask, not the value, records which ones were read.
        String id = null;
        Boolean agreementGift = null;
        int basketValue = 0;
        int value = 0;
        String link = null;
        int giftCount = 0;
        String status = null;
        int absoluteValue = 0;
        String progressBarColor = null;
        String linkType = null;

        while (reading) {
            // Loops until -1. Index i sets bit 1 << i, so input holding only id and status ends
            // with mask 1 | 512 = 513.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    value = structuredDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    basketValue = structuredDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    absoluteValue = structuredDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    giftCount = structuredDecoder.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    progressBarColor = structuredDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Nullable elements decode through a nullable wrapper of their serializer, so
                    // an explicit null in the input is accepted and still sets the presence bit.
                    linkType = (String) structuredDecoder.decodeSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), linkType);
                    mask |= 64;
                    break;
                case 7:
                    agreementGift = (Boolean) structuredDecoder.decodeSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), agreementGift);
                    mask |= 128;
                    break;
                case 8:
                    link = structuredDecoder.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    status = (String) structuredDecoder.decodeSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), status);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is rejected through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        structuredDecoder.endStructure(descriptor);
        // Arguments follow descriptor index order, not the order in which the locals were
        // declared.
        return new GiftProgressBarDto2(mask, id, value, basketValue, absoluteValue, giftCount, progressBarColor, linkType, agreementGift, link, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object dto) {
        // The value is cast to GiftProgressBarDto2, so any other type throws ClassCastException.
        GiftProgressBarDto2 self = (GiftProgressBarDto2) dto;
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);

        // Each element is written when the encoder asks for defaults or when its value differs
        // from its default. The defaults are an empty string for id, color and link, 0 for the
        // four counters and null for the nullable three. A bar with only id set writes one
        // element.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(self.id, "")) {
            structuredEncoder.encodeStringElement(descriptor, 0, self.id);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.value != 0) {
            // Int elements go through encodeCollectionSize with the index first and the descriptor
            // last, unlike the string calls.
            structuredEncoder.encodeCollectionSize(1, self.value, descriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.basketValue != 0) {
            structuredEncoder.encodeCollectionSize(2, self.basketValue, descriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.absoluteValue != 0) {
            structuredEncoder.encodeCollectionSize(3, self.absoluteValue, descriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.giftCount != 0) {
            structuredEncoder.encodeCollectionSize(4, self.giftCount, descriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(self.progressBarColor, "")) {
            structuredEncoder.encodeStringElement(descriptor, 5, self.progressBarColor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.linkType != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), self.linkType);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.agreementGift != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), self.agreementGift);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(self.link, "")) {
            structuredEncoder.encodeStringElement(descriptor, 8, self.link);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.status != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), self.status);
        }

        structuredEncoder.endStructure(descriptor);
    }

    static {
        // All ten elements are added with true, and the order of the addElement calls fixes the
        // indices used above: id is 0 and status is 9.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.gifts.model.data.remote.model.GiftProgressBarV2Dto", INSTANCE, 10);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.addElement("basket_value", true);
        generatedDescriptor.addElement("absolute_value", true);
        generatedDescriptor.addElement("gift_count", true);
        generatedDescriptor.addElement("progress_bar_color", true);
        generatedDescriptor.addElement("link_type", true);
        generatedDescriptor.addElement("agreement_gift", true);
        generatedDescriptor.addElement("link", true);
        generatedDescriptor.addElement("status", true);
        descriptor = generatedDescriptor;
    }
}
