/*
 * kotlinx.serialization serializer for a notification-permission card made of three nullable
 * strings and three Spacing values. A static descriptor lists the six elements in index order, and
 * both the deserializer's switch and the serializer's index arguments must match it. Decoding
 * records each element it reads in a seenFields bitmask that goes to the model constructor.
 * Encoding leaves out elements still at their defaults unless the format asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileNotificationPermissionStatusSerializer implements KSerializerWithParams {
    public static final ProfileNotificationPermissionStatusSerializer INSTANCE = new ProfileNotificationPermissionStatusSerializer();
    @NonNullMember
    private static final SerialDescriptor descriptor;

    static {
        // Six elements are declared, each flagged optional with true, so input may omit any of
        // them; their order fixes the indices 0 to 5 used below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profile.entity.dc.ProfileNotificationPermissionStatus", INSTANCE, 6);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("buttonLabel", true);
        generatedDescriptor.addElement("horizontalPadding", true);
        generatedDescriptor.addElement("topPadding", true);
        generatedDescriptor.addElement("bottomPadding", true);
        generatedDescriptor.addClassAnnotation(new ComponentVariant((byte) 14));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ProfileNotificationPermissionStatus.lazySerializers;
        Object[] serializers = new KSerializer[6];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = lazySerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileNotificationPermissionStatusSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = ProfileNotificationPermissionStatus.lazySerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // The loop runs until decodeElementIndex returns -1, which is kotlinx's end-of-structure
        // marker.
        int decoding = 1;
        // Bit n is set when element n is read; e.g. input with only title and topPadding yields 1
        // | 0x10 = 0x11, which is passed to the model constructor along with the values.
        int seenFields = 0;
        String title = null;
        String description = null;
        String buttonLabel = null;
        Spacing horizontalPadding = null;
        Spacing topPadding = null;
        Spacing bottomPadding = null;
        while (decoding != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous value; the string elements
                    // use nullable decoding, while the paddings below use non-null decoding.
                    title = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
                    seenFields |= 1;
                    continue;
                case 1:
                    description = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, description);
                    seenFields |= 2;
                    continue;
                case 2:
                    buttonLabel = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, buttonLabel);
                    seenFields |= 4;
                    continue;
                case 3:
                    // Paddings decode through the model's lazy serializers, cast to
                    // ValueDeserializer.
                    horizontalPadding = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 3, (ValueDeserializer) lazySerializers[3].getValue(), horizontalPadding);
                    seenFields |= 8;
                    continue;
                case 4:
                    topPadding = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 4, (ValueDeserializer) lazySerializers[4].getValue(), topPadding);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    bottomPadding = (Spacing) structuredDecoder.decodeSerializableElement(descriptor, 5, (ValueDeserializer) lazySerializers[5].getValue(), bottomPadding);
                    seenFields |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is reported as an unknown field; the null return is
                    // reached only if that helper returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the decoder reports its end, and before the model is
        // built.
        structuredDecoder.endStructure(descriptor);
        return new ProfileNotificationPermissionStatus(seenFields, title, description, buttonLabel, horizontalPadding, topPadding, bottomPadding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileNotificationPermissionStatus status = (ProfileNotificationPermissionStatus) value;
        // getClass() throws NullPointerException when value is null.
        status.getClass();
        Spacing bottomPadding = status.bottomPadding;
        Spacing topPadding = status.topPadding;
        Spacing horizontalPadding = status.horizontalPadding;
        String buttonLabel = status.buttonLabel;
        String description = status.description;
        String title = status.title;
        SerialDescriptor descriptor = ProfileNotificationPermissionStatusSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializers = ProfileNotificationPermissionStatus.lazySerializers;
        // Each element is written when the encoder wants defaults or the value differs from its
        // default, which is null for the strings; e.g. a null title is omitted unless defaults are
        // requested.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || description != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, description);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || buttonLabel != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, buttonLabel);
        }
        // The paddings compare by reference against their defaults Sp16, Sp12 and Sp24, so e.g.
        // topPadding Sp12 is left out unless defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || horizontalPadding != Spacing.Sp16) {
            structuredEncoder.encodeSerializableElement(descriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), horizontalPadding);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || topPadding != Spacing.Sp12) {
            structuredEncoder.encodeSerializableElement(descriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), topPadding);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || bottomPadding != Spacing.Sp24) {
            structuredEncoder.encodeSerializableElement(descriptor, 5, (ValueSerializer) lazySerializers[5].getValue(), bottomPadding);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
