/*
 * Converts image cover records to and from a structured encoding, one element at a time, under a
 * fixed descriptor of ten named elements. The static block builds that descriptor once.
 * childSerializers, deserialize and serialize all address elements by the same index order, so
 * index n always means the nth name added there. Decoding reads indexes until -1, stores each
 * value and sets bit n in a presence mask, then builds the record from the values and the mask.
 * Encoding writes an element only when the encoder asks for defaults or the value differs from
 * that element's default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageCoverDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when passed into the
     * descriptor's constructor; Java runs static initializers in textual order, so moving it below
     * would pass null.
     */
    public static final ImageCoverDtoSerializer INSTANCE = new ImageCoverDtoSerializer();

    /**
     * Built once in the static initializer and shared by every call. Its names, their order and
     * the element count must stay in step with childSerializers and with both the switch in
     * deserialize and the if chain in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 10, equals the number of addElement calls below, so the two change
        // together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.ImageCoverDto", INSTANCE, 10);
        // These names are the wire keys, and their order fixes the indexes 0 to 9 used everywhere
        // else; each is registered with the flag true.
        pluginGeneratedSerialDescriptor.addElement("image_path", true);
        pluginGeneratedSerialDescriptor.addElement("image_type", true);
        pluginGeneratedSerialDescriptor.addElement("image_size", true);
        pluginGeneratedSerialDescriptor.addElement("image_hash", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("is_marketing", true);
        pluginGeneratedSerialDescriptor.addElement("caption_big", true);
        pluginGeneratedSerialDescriptor.addElement("crop_params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(BooleanSerializer.INSTANCE), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(CropParamsDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean decoding = true;
        String captionBig = null;
        CropParamsDto cropParamsDto = null;
        String source = null;
        // Bit n is set when element n was read. For example, a payload with only image_path and
        // is_marketing ends with 1 | 128 = 129.
        int seenMask = 0;
        String author = null;
        String text = null;
        Integer imageSize = null;
        String imageHash = null;
        String imagePath = null;
        String imageType = null;
        Boolean isMarketing = null;
        // decodeElementIndex drives the loop: -1 means no more elements, 0 to 9 pick a field, and
        // any other value goes to the default branch.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The local's current value is passed as the last argument; if a key appears
                    // twice it is decoded again, and the later result replaces the earlier one.
                    imagePath = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, imagePath);
                    seenMask |= 1;
                    continue;
                case 1:
                    imageType = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, imageType);
                    seenMask |= 2;
                    continue;
                case 2:
                    imageSize = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, imageSize);
                    seenMask |= 4;
                    continue;
                case 3:
                    imageHash = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, imageHash);
                    seenMask |= 8;
                    continue;
                case 4:
                    text = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, text);
                    seenMask |= 16;
                    continue;
                case 5:
                    author = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, author);
                    seenMask |= 32;
                    continue;
                case 6:
                    source = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, source);
                    seenMask |= 64;
                    continue;
                case 7:
                    isMarketing = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isMarketing);
                    seenMask |= 128;
                    continue;
                case 8:
                    captionBig = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, captionBig);
                    seenMask |= 256;
                    continue;
                case 9:
                    cropParamsDto = (CropParamsDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, CropParamsDtoSerializer.INSTANCE, cropParamsDto);
                    seenMask |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 is handed to DecodingErrors.throwUnknownField; the
                    // return after it ends the method if that call ever returns.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1; it closes the structure opened by decoder.b, and an
        // exception thrown inside the loop skips it.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes first so the record receives both the values and which of them were
        // present; absent elements are passed as null.
        return new ImageCoverDto(seenMask, imagePath, imageType, imageSize, imageHash, text, author, source, isMarketing, captionBig, cropParamsDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageCoverDto imageCoverDto = (ImageCoverDto) obj;
        // Throws NullPointerException when obj is null, before any structure is opened.
        imageCoverDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Each block leaves out a field that holds its default (null here) unless
        // shouldEncodeElementDefault returns true. A null image path is therefore absent from
        // normal output.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.imagePath != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, imageCoverDto.imagePath);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.imageType != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, imageCoverDto.imageType);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.imageSize != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, imageCoverDto.imageSize);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.imageHash != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, imageCoverDto.imageHash);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.text != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, imageCoverDto.text);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.author != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, imageCoverDto.author);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.source != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, imageCoverDto.source);
        }
        // Unlike the other fields, this one is compared against Boolean.FALSE rather than null, so
        // its rule for being left out differs from that of its neighbours.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(imageCoverDto.isMarketing, Boolean.FALSE)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, imageCoverDto.isMarketing);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.captionBig != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, imageCoverDto.captionBig);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageCoverDto.cropParams != null) {
            // Crop parameters go through CropParamsDtoSerializer, matching position 9 in
            // childSerializers.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, CropParamsDtoSerializer.INSTANCE, imageCoverDto.cropParams);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
