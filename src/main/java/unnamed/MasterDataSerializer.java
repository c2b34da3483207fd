/*
 * Serializer for a fifteen-element master-data record, built on kotlinx.serialization's Decoder
 * and Encoder. A static descriptor names the elements in index order, and that order is shared by
 * all three methods. deserialize reads elements in whatever order the decoder reports them and
 * sets one bit per index seen in a mask, which it passes to the MasterData constructor. serialize
 * writes all fifteen elements in index order. childSerializers returns one serializer per index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MasterDataSerializer implements KSerializerWithParams {

    /**
     * Built once in the static block below and shared by every call. Its element order must match
     * the indices used in deserialize, serialize and childSerializers.
     */
    @NotNullValue
    private static final SerialDescriptor descriptor;

    /**
     * This field is initialized before the static block runs, and the block passes INSTANCE into
     * the descriptor. Moving the block above this line would give the descriptor a null
     * serializer.
     */
    public static final MasterDataSerializer INSTANCE = new MasterDataSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this structured decoder, which is closed with
        // endStructure after the loop.
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        Integer activeNds = null;
        Integer alcoSetUnits = null;
        String taxGroup = null;
        boolean decoding = true;
        String ui4code = null;
        // Bit n is set when element n was read. For example, reading only slug and plu leaves mask
        // 3 (bits 0 and 1). Elements that were not read keep their defaults: null, 0 or false.
        int mask = 0;
        String slug = null;
        String plu = null;
        int unit = 0;
        String unitName = null;
        int quantum = 0;
        int quantumStep = 0;
        Integer weight = null;
        Integer volume = null;
        boolean ownProduction = false;
        boolean privateLabel = false;
        boolean isMark = false;
        while (decoding) {
            // The decoder returns -1 when the structure has no more elements, which stops the
            // loop.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    slug = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    plu = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    unit = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    unitName = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    quantum = structuredDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    quantumStep = structuredDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Elements 6–9, 13 and 14 are read through decodeSerializableElement with an
                    // explicit serializer, and their fields are nullable objects rather than
                    // primitives.
                    weight = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, weight);
                    mask |= 64;
                    break;
                case 7:
                    volume = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, volume);
                    mask |= 128;
                    break;
                case 8:
                    ui4code = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, ui4code);
                    mask |= 256;
                    break;
                case 9:
                    taxGroup = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, taxGroup);
                    mask |= 512;
                    break;
                case 10:
                    ownProduction = structuredDecoder.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    privateLabel = structuredDecoder.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    isMark = structuredDecoder.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    alcoSetUnits = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, alcoSetUnits);
                    mask |= 8192;
                    break;
                case 14:
                    activeNds = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, activeNds);
                    mask |= 16384;
                    break;
                // An index outside 0–14 is reported as unknown, and no record is built.
                default:
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // The structure is closed only after the end marker, pairing with beginStructure above.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor index order.
        return new MasterData(mask, slug, plu, unit, unitName, quantum, quantumStep, weight, volume, ui4code, taxGroup, ownProduction, privateLabel, isMark, alcoSetUnits, activeNds);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MasterData value = (MasterData) o;
        // Calling getClass on a null value throws NullPointerException, so a null record fails
        // before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor2);
        // Elements are written in fixed index order 0 to 14, whatever order they were read in.
        structuredEncoder.encodeStringElement(descriptor2, 0, value.slug);
        structuredEncoder.encodeStringElement(descriptor2, 1, value.plu);
        structuredEncoder.encodeCollectionSize(2, value.unit, descriptor2);
        structuredEncoder.encodeStringElement(descriptor2, 3, value.unitName);
        structuredEncoder.encodeCollectionSize(4, value.quantum, descriptor2);
        structuredEncoder.encodeCollectionSize(5, value.quantumStep, descriptor2);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Elements 6–9, 13 and 14 go through encodeNullableSerializableElement, so a null weight,
        // volume, code, tax group, unit count or rate is accepted here.
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 6, intSerializer, value.weight);
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 7, intSerializer, value.volume);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 8, plainStringSerializer, value.ui4code);
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 9, plainStringSerializer, value.taxGroup);
        structuredEncoder.encodeBooleanElement(descriptor2, 10, value.ownProduction);
        structuredEncoder.encodeBooleanElement(descriptor2, 11, value.privateLabel);
        structuredEncoder.encodeBooleanElement(descriptor2, 12, value.isMark);
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 13, intSerializer, value.alcoSetUnits);
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 14, intSerializer, value.activeNds);
        // Closes the structure opened by beginStructure above.
        structuredEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 6–9, 13 and 14 get a wrapped form of the int or string serializer, matching the
        // elements written with encodeNullableSerializableElement.
        KSerializer kSerializerC = BuiltinSerializersKt.c(intSerializer);
        KSerializer kSerializerC2 = BuiltinSerializersKt.c(intSerializer);
        KSerializer kSerializerC3 = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer kSerializerC4 = BuiltinSerializersKt.c(plainStringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position n must serialize element n. Here that means strings at 0, 1 and 3, ints at 2, 4
        // and 5, wrapped forms at 6–9, 13 and 14, and booleans at 10–12.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, intSerializer, plainStringSerializer, intSerializer, intSerializer, kSerializerC, kSerializerC2, kSerializerC3, kSerializerC4, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer)};
    }

    static {
        // The count 15 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.MasterData", INSTANCE, 15);
        // Names are registered in index order, so the nth call names element n (slug is 0 and
        // activeNds is 14).
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("plu", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        pluginGeneratedSerialDescriptor.addElement("unitName", false);
        pluginGeneratedSerialDescriptor.addElement("quantum", false);
        pluginGeneratedSerialDescriptor.addElement("quantumStep", false);
        pluginGeneratedSerialDescriptor.addElement("weight", false);
        pluginGeneratedSerialDescriptor.addElement("volume", false);
        pluginGeneratedSerialDescriptor.addElement("ui4code", false);
        pluginGeneratedSerialDescriptor.addElement("taxGroup", false);
        pluginGeneratedSerialDescriptor.addElement("ownProduction", false);
        pluginGeneratedSerialDescriptor.addElement("privateLabel", false);
        pluginGeneratedSerialDescriptor.addElement("isMark", false);
        pluginGeneratedSerialDescriptor.addElement("alcoSetUnits", false);
        pluginGeneratedSerialDescriptor.addElement("activeNds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
