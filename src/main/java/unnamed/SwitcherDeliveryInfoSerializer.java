/*
 * Serializer singleton for SwitcherDeliveryInfoDto with seven elements: title, image, delayTime,
 * deliveryConditions, deliveryRange, description and checkoutNote at indices 0 to 6. The static
 * descriptor fixes those indices, and childSerializers, deserialize and serialize all use them in
 * the same order. Decoding accepts elements in any order and records each one seen in a bit mask
 * passed to the DTO constructor. Encoding always writes title and deliveryConditions, and writes
 * the other five only when a default check passes or the value is non-null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwitcherDeliveryInfoSerializer implements KSerializerWithParams {
    public static final SwitcherDeliveryInfoSerializer INSTANCE = new SwitcherDeliveryInfoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.SwitcherDeliveryInfoDto", INSTANCE, 7);
        // The elements flagged true here are the five that serialize guards with a null check;
        // title and deliveryConditions, flagged false, are written unconditionally.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("delayTime", true);
        generatedDescriptor.addElement("deliveryConditions", false);
        generatedDescriptor.addElement("deliveryRange", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("checkoutNote", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializerArr = SwitcherDeliveryInfoDto.childSerializers;
        // Positions follow descriptor indices. title uses PlainStringSerializer directly and
        // deliveryConditions comes lazily from slot 3 of SwitcherDeliveryInfoDto.childSerializers.
        // The other five serializers are passed through BuiltinSerializersKt.c.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), (KSerializer) lazySerializerArr[3].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(CheckoutNoteDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazySerializerArr = SwitcherDeliveryInfoDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seenMask = 0;
        String title = null;
        ImageDto4 image = null;
        Integer delayTime = null;
        List deliveryConditions = null;
        String deliveryRange = null;
        String description = null;
        CheckoutNoteDto checkoutNote = null;
        while (reading) {
            // The loop runs until decodeElementIndex returns -1, handling indices in whatever
            // order the input gives them, and each case sets its own bit from 1 to 64. Example:
            // input with only title and deliveryConditions ends with seenMask = 1 | 8 = 9.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // title is read with decodeStringElement rather than the nullable path used by
                    // the other six elements.
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The field's previous value is handed to the decoder along with the index and
                    // serializer.
                    image = (ImageDto4) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ImageDtoSerializer4.INSTANCE, image);
                    seenMask |= 2;
                    continue;
                case 2:
                    delayTime = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, delayTime);
                    seenMask |= 4;
                    continue;
                case 3:
                    deliveryConditions = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), deliveryConditions);
                    seenMask |= 8;
                    continue;
                case 4:
                    deliveryRange = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, deliveryRange);
                    seenMask |= 16;
                    continue;
                case 5:
                    description = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, description);
                    seenMask |= 32;
                    continue;
                case 6:
                    checkoutNote = (CheckoutNoteDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CheckoutNoteDtoSerializer.INSTANCE, checkoutNote);
                    seenMask |= 64;
                    continue;
                default:
                    // An index outside -1 to 6 goes to SerializerErrors.unknownField, and the
                    // method returns null without closing the structure.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Fields never seen stay null here, and the seen mask is passed to the constructor
        // alongside them.
        return new SwitcherDeliveryInfoDto(seenMask, title, image, delayTime, deliveryConditions, deliveryRange, description, checkoutNote);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SwitcherDeliveryInfoDto switcherDeliveryInfoDto = (SwitcherDeliveryInfoDto) o;
        switcherDeliveryInfoDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazyValue[] lazySerializerArr = SwitcherDeliveryInfoDto.childSerializers;
        String title = switcherDeliveryInfoDto.title;
        CheckoutNoteDto checkoutNoteDto = switcherDeliveryInfoDto.checkoutNote;
        String description = switcherDeliveryInfoDto.description;
        String deliveryRange = switcherDeliveryInfoDto.deliveryRange;
        Integer delayTime = switcherDeliveryInfoDto.delayTime;
        ImageDto4 image = switcherDeliveryInfoDto.image;
        // Writes follow index order 0 to 6. title is written as a string and deliveryConditions,
        // at index 3, with the lazy serializer, both without a guard.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, title);
        // shouldEncodeElementDefault is asked with the descriptor alone. When it returns false a
        // null image is left out, and when it returns true the element is written even if null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || image != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ImageDtoSerializer4.INSTANCE, image);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || delayTime != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, delayTime);
        }
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), switcherDeliveryInfoDto.deliveryConditions);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryRange != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, deliveryRange);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, description);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || checkoutNoteDto != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CheckoutNoteDtoSerializer.INSTANCE, checkoutNoteDto);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
