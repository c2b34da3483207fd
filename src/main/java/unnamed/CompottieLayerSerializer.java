/*
 * kotlinx.serialization serializer for a layer type with 18 elements under short keys such as
 * "ks", "ind" and "ip". The static descriptor fixes each element's index. childSerializers,
 * deserialize and serialize all address elements by those same indices, so adding or reordering an
 * element means changing all four places together. Decoding collects values in a loop and records
 * in a bitmask which indices appeared, then passes both to the layer constructor. Encoding leaves
 * out elements that hold their default value unless the encoder asks for defaults. Lazily built
 * serializers for elements 9, 11, 12 and 15 come from the layer class's shared D1 array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CompottieLayerSerializer implements KSerializerWithParams {
    public static final CompottieLayerSerializer INSTANCE = new CompottieLayerSerializer();
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        // The element count 18 must match the number of addElement calls below. Each call's
        // position is its index.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("5", INSTANCE, 18);
        // The second argument marks the element as optional. Only "t" (index 17) is added with
        // false, so the descriptor reports it as the single required element.
        generatedDescriptor.addElement("ks", true);
        generatedDescriptor.addElement("ind", true);
        generatedDescriptor.addElement("ip", true);
        generatedDescriptor.addElement("op", true);
        generatedDescriptor.addElement("st", true);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("sr", true);
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addElement("hd", true);
        generatedDescriptor.addElement("masksProperties", true);
        generatedDescriptor.addElement("hasMask", true);
        generatedDescriptor.addElement("ef", true);
        generatedDescriptor.addElement("ao", true);
        generatedDescriptor.addElement("tt", true);
        generatedDescriptor.addElement("tp", true);
        generatedDescriptor.addElement("td", true);
        generatedDescriptor.addElement("bm", true);
        generatedDescriptor.addElement("t", false);
        generatedDescriptor.pushClassAnnotation(new SerialAnnotation((byte) 25));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 9, 11, 12 and 15 of this lazy array are read, here and in both encode
        // paths.
        LazyRef[] delegates = io.github.alexzhirkevich.compottie.internal.layers.c.D1;
        Object[] serializers = new KSerializer[18];
        serializers[0] = TransformSerializer.INSTANCE;
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        // Elements wrapped with BuiltinSerializersKt.c are the ones deserialize reads with
        // decodeNullableSerializableElement: indices 1–5, 7, 9, 10 and 13–15. The unwrapped
        // indices 0, 6, 8, 11, 12, 16 and 17 are read as non-null.
        serializers[1] = BuiltinSerializersKt.c(intSerializer);
        FloatElementSerializer floatSerializer = FloatElementSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.c(floatSerializer);
        serializers[3] = BuiltinSerializersKt.c(floatSerializer);
        serializers[4] = BuiltinSerializersKt.c(floatSerializer);
        serializers[5] = BuiltinSerializersKt.c(StringElementSerializer.INSTANCE);
        serializers[6] = floatSerializer;
        serializers[7] = BuiltinSerializersKt.c(intSerializer);
        BooleanElementSerializer booleanSerializer = BooleanElementSerializer.INSTANCE;
        serializers[8] = booleanSerializer;
        serializers[9] = BuiltinSerializersKt.c((KSerializer) delegates[9].getValue());
        serializers[10] = BuiltinSerializersKt.c(booleanSerializer);
        serializers[11] = delegates[11].getValue();
        serializers[12] = delegates[12].getValue();
        serializers[13] = BuiltinSerializersKt.c(MatteModeValueSerializer.INSTANCE);
        serializers[14] = BuiltinSerializersKt.c(intSerializer);
        serializers[15] = BuiltinSerializersKt.c((KSerializer) delegates[15].getValue());
        serializers[16] = BlendModeValueSerializer.INSTANCE;
        serializers[17] = LayerTextDataSerializer.INSTANCE;
        // The array is built as Object[] holding KSerializer instances and cast back for the
        // return type.
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder composite = decoder.b(descriptor);
        LazyRef[] delegates = io.github.alexzhirkevich.compottie.internal.layers.c.D1;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // An element missing from the input keeps these starting values: 0 for timeStretch, false
        // for hidden and autoOrient, and null for everything else. Only seenFlags shows whether a
        // value was actually read.
        float timeStretch = 0.0F;
        MatteModeValue matteMode = null;
        List effects = null;
        Boolean hasMask = null;
        List masks = null;
        Integer matteParent = null;
        Integer parent = null;
        // Bit i is set when element i is decoded. For example, input holding only "ks" and "t"
        // gives 1 | 131072 = 131073.
        int seenFlags = 0;
        BlendModeValue blendMode = null;
        LayerTextData textData = null;
        Float inPoint = null;
        Float outPoint = null;
        Float startTime = null;
        String name = null;
        Boolean matteTarget = null;
        boolean hidden = false;
        int reading = 1;
        boolean autoOrient = false;
        PrefetchConfig transform = null;
        Integer index = null;
        while (reading != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int position = composite.decodeElementIndex(descriptor);
            int flag;
            switch (position) {
                case -1:
                    reading = 0;
                    // Cases 0–14 OR their bit in place and continue. Cases 15–17 store the bit in
                    // flag and break to the shared OR after the switch, so both styles set the
                    // same bit 1 << index.
                    continue;
                case 0:
                    transform = (PrefetchConfig) composite.decodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, transform);
                    seenFlags |= 1;
                    continue;
                case 1:
                    index = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntElementSerializer.INSTANCE, index);
                    seenFlags |= 2;
                    continue;
                case 2:
                    inPoint = (Float) composite.decodeNullableSerializableElement(descriptor, 2, FloatElementSerializer.INSTANCE, inPoint);
                    seenFlags |= 4;
                    continue;
                case 3:
                    outPoint = (Float) composite.decodeNullableSerializableElement(descriptor, 3, FloatElementSerializer.INSTANCE, outPoint);
                    seenFlags |= 8;
                    continue;
                case 4:
                    startTime = (Float) composite.decodeNullableSerializableElement(descriptor, 4, FloatElementSerializer.INSTANCE, startTime);
                    seenFlags |= 0x10;
                    continue;
                case 5:
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringElementSerializer.INSTANCE, name);
                    seenFlags |= 0x20;
                    continue;
                case 6:
                    timeStretch = composite.decodeFloatElement(descriptor, 6);
                    seenFlags |= 0x40;
                    continue;
                case 7:
                    parent = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntElementSerializer.INSTANCE, parent);
                    seenFlags |= 0x80;
                    continue;
                case 8:
                    hidden = composite.decodeBooleanElement(descriptor, 8);
                    seenFlags |= 0x100;
                    continue;
                case 9:
                    masks = (List) composite.decodeNullableSerializableElement(descriptor, 9, (ElementDeserializer) delegates[9].getValue(), masks);
                    seenFlags |= 0x200;
                    continue;
                case 10:
                    hasMask = (Boolean) composite.decodeNullableSerializableElement(descriptor, 10, BooleanElementSerializer.INSTANCE, hasMask);
                    seenFlags |= 0x400;
                    continue;
                case 11:
                    effects = (List) composite.decodeSerializableElement(descriptor, 11, (ElementDeserializer) delegates[11].getValue(), effects);
                    seenFlags |= 0x800;
                    continue;
                case 12:
                    autoOrient = (Boolean) composite.decodeSerializableElement(descriptor, 12, (ElementDeserializer) delegates[12].getValue(), autoOrient);
                    seenFlags |= 0x1000;
                    continue;
                case 13:
                    matteMode = (MatteModeValue) composite.decodeNullableSerializableElement(descriptor, 13, MatteModeValueSerializer.INSTANCE, matteMode);
                    seenFlags |= 0x2000;
                    continue;
                case 14:
                    matteParent = (Integer) composite.decodeNullableSerializableElement(descriptor, 14, IntElementSerializer.INSTANCE, matteParent);
                    seenFlags |= 0x4000;
                    continue;
                case 15:
                    matteTarget = (Boolean) composite.decodeNullableSerializableElement(descriptor, 15, (ElementDeserializer) delegates[15].getValue(), matteTarget);
                    // 32768 is 1 << 15, and 65536 and 131072 below are 1 << 16 and 1 << 17.
                    flag = 32768;
                    break;
                case 16:
                    blendMode = (BlendModeValue) composite.decodeSerializableElement(descriptor, 16, BlendModeValueSerializer.INSTANCE, blendMode);
                    flag = 65536;
                    break;
                case 17:
                    textData = (LayerTextData) composite.decodeSerializableElement(descriptor, 17, LayerTextDataSerializer.INSTANCE, textData);
                    flag = 131072;
                    break;
                default:
                    // An index outside 0–17 is reported through unknownField. If that call
                    // returns, decoding stops with null and the structure is not ended.
                    SerializationErrors.unknownField(position);
                    return null;
            }
            seenFlags |= flag;
        }
        // The structure is closed before the object is built, so a decoder's end-of-structure
        // checks run first.
        composite.endStructure(descriptor);
        // The constructor takes seenFlags first, then the values in descriptor index order.
        return new io.github.alexzhirkevich.compottie.internal.layers.c(seenFlags, transform, index, inPoint, outPoint, startTime, name,
                timeStretch, parent, hidden, masks, hasMask, effects, autoOrient, matteMode, matteParent, matteTarget, blendMode, textData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        io.github.alexzhirkevich.compottie.internal.layers.c layer = (io.github.alexzhirkevich.compottie.internal.layers.c) value;
        // The layer's fields are copied into locals once. The blend mode is held as a raw byte and
        // boxed into BlendModeValue only when it is written.
        byte blendMode = layer.J;
        Boolean matteTarget = layer.I;
        Integer matteParent = layer.H;
        MatteModeValue matteMode = layer.G;
        boolean autoOrient = layer.F;
        Boolean hasMask = layer.D;
        List masks = layer.C;
        boolean hidden = layer.B;
        Integer parent = layer.A;
        float timeStretch = layer.z;
        String name = layer.y;
        Float startTime = layer.x;
        Float outPoint = layer.w;
        Float inPoint = layer.v;
        Integer index = layer.u;
        PrefetchConfig transform = layer.t;
        StructureEncoder composite = encoder.b(descriptor);
        LazyRef[] delegates = io.github.alexzhirkevich.compottie.internal.layers.c.D1;
        // Each element is written either when defaults are forced or when its value differs from
        // its default. The defaults are a fresh PrefetchConfig for transform, null for nullable
        // elements, 1.0 for timeStretch, false for hidden and autoOrient, an empty list for
        // effects and 0 for the blend mode.
        if (composite.shouldEncodeDefaults(descriptor) || !MiscUtils3.areEqual(transform, new PrefetchConfig())) {
            composite.encodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, transform);
        }
        if (composite.shouldEncodeDefaults(descriptor) || index != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntElementSerializer.INSTANCE, index);
        }
        if (composite.shouldEncodeDefaults(descriptor) || inPoint != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, FloatElementSerializer.INSTANCE, inPoint);
        }
        if (composite.shouldEncodeDefaults(descriptor) || outPoint != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, FloatElementSerializer.INSTANCE, outPoint);
        }
        if (composite.shouldEncodeDefaults(descriptor) || startTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, FloatElementSerializer.INSTANCE, startTime);
        }
        if (composite.shouldEncodeDefaults(descriptor) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringElementSerializer.INSTANCE, name);
        }
        // Float.compare is used, so 1.0 is skipped and 1.5 is written. NaN also compares unequal
        // to 1.0 and is written.
        if (composite.shouldEncodeDefaults(descriptor) || Float.compare(timeStretch, 1.0F) != 0) {
            composite.encodeFloatElement(descriptor, 6, timeStretch);
        }
        if (composite.shouldEncodeDefaults(descriptor) || parent != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, IntElementSerializer.INSTANCE, parent);
        }
        if (composite.shouldEncodeDefaults(descriptor) || hidden) {
            composite.encodeBooleanElement(descriptor, 8, hidden);
        }
        if (composite.shouldEncodeDefaults(descriptor) || masks != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, (ElementSerializer) delegates[9].getValue(), masks);
        }
        if (composite.shouldEncodeDefaults(descriptor) || hasMask != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, BooleanElementSerializer.INSTANCE, hasMask);
        }
        // The effects list is read straight from the layer, not from a local, and is compared with
        // the empty-list singleton.
        if (composite.shouldEncodeDefaults(descriptor) || !MiscUtils3.areEqual(layer.E, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 11, (ElementSerializer) delegates[11].getValue(), layer.E);
        }
        if (composite.shouldEncodeDefaults(descriptor) || autoOrient) {
            composite.encodeSerializableElement(descriptor, 12, (ElementSerializer) delegates[12].getValue(), autoOrient);
        }
        if (composite.shouldEncodeDefaults(descriptor) || matteMode != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, MatteModeValueSerializer.INSTANCE, matteMode);
        }
        if (composite.shouldEncodeDefaults(descriptor) || matteParent != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, IntElementSerializer.INSTANCE, matteParent);
        }
        if (composite.shouldEncodeDefaults(descriptor) || matteTarget != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, (ElementSerializer) delegates[15].getValue(), matteTarget);
        }
        // The early-return path repeats the text-data write and endStructure. This way element 17
        // is written whether or not the blend mode is.
        if (!composite.shouldEncodeDefaults(descriptor)) {
            BlendModeValue.Companion.getClass();
            // The default blend mode is skipped.
            if (blendMode == 0) {
                composite.encodeSerializableElement(descriptor, 17, LayerTextDataSerializer.INSTANCE, layer.K);
                composite.endStructure(descriptor);
                return;
            }
        }
        // The raw byte is wrapped in a new BlendModeValue because its serializer expects the boxed
        // type.
        composite.encodeSerializableElement(descriptor, 16, BlendModeValueSerializer.INSTANCE, new BlendModeValue(blendMode));
        // Text data is always written, matching its status as the only required element.
        composite.encodeSerializableElement(descriptor, 17, LayerTextDataSerializer.INSTANCE, layer.K);
        composite.endStructure(descriptor);
    }
}
