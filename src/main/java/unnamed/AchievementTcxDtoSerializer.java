/*
 * Converts achievement records to and from a kotlinx.serialization structure of 13 named elements.
 * A static descriptor fixes the element order. childSerializers, deserialize and serialize all use
 * that same order, so an element's position in the descriptor, its case label when decoding and
 * its index when encoding must stay in step. Decoding fills locals, records each element it reads
 * in a bit mask and passes the mask with the values to the AchievementDto constructor. Encoding
 * always writes the first five strings and writes the rest only when they differ from their
 * default or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementTcxDtoSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, so the descriptor built there can refer back to an already
     * created instance.
     */
    public static final AchievementTcxDtoSerializer INSTANCE = new AchievementTcxDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // 13 is the element count, and the second argument to addElement marks an element as
        // optional. Elements 0–4 are required and 5–12 are optional, which matches the default
        // checks in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.tcx.AchievementTCXDto", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("imageHappyUrl", false);
        pluginGeneratedSerialDescriptor.addElement("targetValue", true);
        pluginGeneratedSerialDescriptor.addElement("currentValue", true);
        pluginGeneratedSerialDescriptor.addElement("isVision", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("codeTc", true);
        pluginGeneratedSerialDescriptor.addElement("bonus", true);
        pluginGeneratedSerialDescriptor.addElement("startDate", true);
        pluginGeneratedSerialDescriptor.addElement("stopDate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array is indexed like the descriptor: five strings, two ints, a boolean,
        // two nullable strings, an int and two longs. Only status and codeTc accept null.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each local starts at the value the constructor receives for an element that never
        // appears in the input; the mask tells which ones were actually read.
        String codeTc = null;
        String id = null;
        String name = null;
        String description = null;
        String imageUrl = null;
        String imageHappyUrl = null;
        long startDate = 0L;
        long stopDate = 0L;
        // bit mask of the elements present in the input
        int seen = 0;
        int targetValue = 0;
        int currentValue = 0;
        boolean isVision = false;
        int bonus = 0;
        boolean decoding = true;
        String status = null;
        // Elements are read in whatever order the input gives them until the decoder returns -1.
        // Reading index n sets bit 1 << n, so reading only id and bonus gives seen = 0x1 | 0x400 =
        // 0x401.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    description = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    imageUrl = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    imageHappyUrl = beginStructure.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    targetValue = beginStructure.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    currentValue = beginStructure.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    isVision = beginStructure.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    // The two nullable elements go through decodeSerializableElement with a
                    // nullable string serializer, and the current local is passed in as the
                    // previous value.
                    status = (String) beginStructure.decodeSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), status);
                    seen |= 0x100;
                    continue;
                case 9:
                    codeTc = (String) beginStructure.decodeSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), codeTc);
                    seen |= 0x200;
                    continue;
                case 10:
                    bonus = beginStructure.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    startDate = beginStructure.decodeLongElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    stopDate = beginStructure.decodeLongElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                // Any index outside 0–12, other than -1, is handed to throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, after the loop has consumed every
        // element.
        beginStructure.endStructure(descriptor);
        return new AchievementDto(seen, id, name, description, imageUrl, imageHappyUrl, targetValue, currentValue, isVision, status, codeTc, bonus, startDate, stopDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The caller must pass an AchievementDto; any other type fails this cast.
        AchievementDto value = (AchievementDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        // The five required strings are written unconditionally, in descriptor order.
        beginStructure.encodeStringElement(descriptor, 0, value.a);
        beginStructure.encodeStringElement(descriptor, 1, value.b);
        beginStructure.encodeStringElement(descriptor, 2, value.c);
        beginStructure.encodeStringElement(descriptor, 3, value.d);
        beginStructure.encodeStringElement(descriptor, 4, value.e);
        // Each optional element is written when the encoder wants defaults for this descriptor or
        // the value differs from its default. The default is 1 for element 5, 0 or false for the
        // numeric and boolean ones, and null for the nullable strings. So with defaults off, a
        // value of 1 in element 5 is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.f != 1) {
            beginStructure.encodeCollectionSize(5, value.f, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.g != 0) {
            beginStructure.encodeCollectionSize(6, value.g, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.h) {
            beginStructure.encodeBooleanElement(descriptor, 7, value.h);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.i != null) {
            beginStructure.encodeSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), value.i);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.j != null) {
            beginStructure.encodeSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), value.j);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.k != 0) {
            beginStructure.encodeCollectionSize(10, value.k, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.l != 0) {
            beginStructure.encodeLongElement(descriptor, 11, value.l);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.m != 0) {
            beginStructure.encodeLongElement(descriptor, 12, value.m);
        }
        // Closes the structure after all eight optional checks have run.
        beginStructure.endStructure(descriptor);
    }
}
