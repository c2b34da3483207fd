/*
 * Converts ScanAndGoCardModel to and from seven serial elements: three strings, three spacing
 * values and a shadow flag. deserialize reads elements in whatever order the input supplies and
 * tracks arrivals in a bit mask passed to the model constructor. serialize skips any element still
 * equal to its built-in default unless the encoder requests defaults. The spacing serializers come
 * lazily from indexes 3 to 5 of the model's child serializer array, and both directions and
 * childSerializers share them.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScanAndGoCardModelSerializer implements KSerializerWithParams {
    public static final ScanAndGoCardModelSerializer INSTANCE;
    @SerialMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = ScanAndGoCardModel.childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // This order must match element indexes 0 to 6 declared in the static block.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScanAndGoCardModelSerializer.descriptor;
        StructuredDecoder b = decoder.b(descriptor);
        LazySerializer[] serializers = ScanAndGoCardModel.childSerializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        // 0x1 to 0x40 mark elements 0 to 6; for example, input holding only title and hasShadow
        // yields 0x41.
        int seenMask = 0;
        // Absent elements reach the constructor as null or false, with their mask bits clear.
        boolean hasShadow = false;
        String title = null;
        String subtitle = null;
        String subtitleWithPayment = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        Spacing horizontalPadding = null;
        while (running != 0) {
            int index = b.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the input has no more elements and ends the loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // The three string elements are read as non-nullable strings.
                    title = b.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    subtitle = b.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    subtitleWithPayment = b.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The spacing decoded so far is passed back in, which matters only if the
                    // element repeats.
                    spacingTop = (Spacing) b.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), spacingTop);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    spacingBottom = (Spacing) b.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), spacingBottom);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    horizontalPadding = (Spacing) b.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), horizontalPadding);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    hasShadow = b.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                default:
                    // An unexpected index goes to unknownField, and no model is returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        b.endStructure(descriptor);
        return new ScanAndGoCardModel(seenMask, title, subtitle, subtitleWithPayment, spacingTop, spacingBottom, horizontalPadding, hasShadow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanAndGoCardModel it = (ScanAndGoCardModel) value;
        it.getClass();
        // Fields are read into locals once before encoding starts.
        boolean z = it.hasShadow;
        Spacing spacing = it.horizontalPadding;
        Spacing spacing2 = it.spacingBottom;
        Spacing spacing3 = it.spacingTop;
        String str = it.subtitleWithPayment;
        String str2 = it.subtitle;
        String str3 = it.title;
        SerialDescriptor descriptor = ScanAndGoCardModelSerializer.descriptor;
        StructuredEncoder b = encoder.b(descriptor);
        LazySerializer[] serializers = ScanAndGoCardModel.childSerializers;
        // Properties still holding their default value are written only when the format asks for defaults.
        if (b.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(str3, "Сервис «Свободная касса»")) {
            b.encodeStringElement(descriptor, 0, str3);
        }
        // Each string is compared with null-safe equality against its default, so a null value
        // counts as different and is written.
        if (b.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(str2, "Контролируйте сумму чека в реальном времени")) {
            b.encodeStringElement(descriptor, 1, str2);
        }
        if (b.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(str, "Сканируйте и покупайте без очереди")) {
            b.encodeStringElement(descriptor, 2, str);
        }
        // Spacings are compared by reference with Sp16. A spacingTop of Sp16 is omitted when
        // defaults are not requested, and any other spacing is written.
        if (b.shouldEncodeElementDefault(descriptor) || spacing3 != Spacing.Sp16) {
            b.encodeSerializableElement(descriptor, 3, (Serializer) serializers[3].getValue(), spacing3);
        }
        if (b.shouldEncodeElementDefault(descriptor) || spacing2 != Spacing.Sp16) {
            b.encodeSerializableElement(descriptor, 4, (Serializer) serializers[4].getValue(), spacing2);
        }
        if (b.shouldEncodeElementDefault(descriptor) || spacing != Spacing.Sp16) {
            b.encodeSerializableElement(descriptor, 5, (Serializer) serializers[5].getValue(), spacing);
        }
        // hasShadow defaults to false, so it is written only when true or when defaults are
        // requested.
        if (b.shouldEncodeElementDefault(descriptor) || z) {
            b.encodeBooleanElement(descriptor, 6, z);
        }
        b.endStructure(descriptor);
    }
    static {
        ScanAndGoCardModelSerializer scanAndGoCardModelSerializer = new ScanAndGoCardModelSerializer();
        INSTANCE = scanAndGoCardModelSerializer;
        // INSTANCE is set first because the descriptor is constructed with the serializer itself;
        // 7 is the element count.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.instore.entity.dc.ScanAndGoCardModel", scanAndGoCardModelSerializer, 7);
        // The order of these additions fixes indexes 0 to 6 for both directions.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("subtitleWithPayment", true);
        generatedDescriptor.addElement("spacingTop", true);
        generatedDescriptor.addElement("spacingBottom", true);
        generatedDescriptor.addElement("horizontalPadding", true);
        generatedDescriptor.addElement("hasShadow", true);
        // A class annotation carrying one group label is attached to the descriptor.
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}, (byte) 13));
        descriptor = generatedDescriptor;
    }
}
