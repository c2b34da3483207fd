/*
 * kotlinx.serialization serializer for InAppToastShowCondition with three elements: field,
 * operator and comparisonValue. A static block builds the descriptor and the single shared
 * instance. deserialize reads elements in any order into locals and records which ones arrived in
 * a bitmask. serialize writes each element that is non-null. The field and operator serializers
 * are resolved lazily from InAppToastShowCondition.childSerializers, and the string uses
 * PlainStringSerializer.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastConditionField;
import com.solteza.inapptoast.entity.dc.InAppToastConditionOperator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InAppToastShowConditionSerializer implements KSerializerWithParams {
    @GeneratedMember
    private static final SerialDescriptor descriptor;
    public static final InAppToastShowConditionSerializer instance;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0, 1 and 2 declared in the static block.
        LazySerializer[] lazySerializers = InAppToastShowCondition.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.c((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = InAppToastShowCondition.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        InAppToastConditionField inAppToastConditionField = null;
        String str = null;
        InAppToastConditionOperator inAppToastConditionOperator = null;
        boolean decoding = true;
        int seenElements = 0;
        // decodeElementIndex returns -1 when no elements are left, which ends the loop.
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The previous value is passed in, so a repeated element is decoded against it
                    // and replaces it. The bit in seenElements records that the element was
                    // present.
                    inAppToastConditionField = (InAppToastConditionField) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), inAppToastConditionField);
                    seenElements |= 1;
                } else if (elementIndex == 1) {
                    inAppToastConditionOperator = (InAppToastConditionOperator) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), inAppToastConditionOperator);
                    seenElements |= 2;
                } else {
                    // Any index outside 0 to 2 goes to throwUnknownIndex.
                    if (elementIndex != 2) {
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    str = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
                    seenElements |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure must come after the loop so the decoder finishes the structure before the
        // object is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The bitmask tells the constructor which elements were present. For example, input with
        // only field and comparisonValue gives 1 | 4 = 5.
        return new InAppToastShowCondition(seenElements, inAppToastConditionField, inAppToastConditionOperator, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppToastShowCondition inAppToastShowCondition = (InAppToastShowCondition) obj;
        // getClass() throws NullPointerException on a null value before any output is written.
        inAppToastShowCondition.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = InAppToastShowCondition.childSerializers;
        boolean encodeDefault = structuredEncoder.shouldEncodeElementDefault(serialDescriptor);
        InAppToastConditionField inAppToastConditionField = inAppToastShowCondition.conditionField;
        // An element is written when it is non-null or when the format asks for defaults to be
        // encoded; otherwise null values are left out.
        if (encodeDefault || inAppToastConditionField != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) lazySerializers[0].getValue(), inAppToastConditionField);
        }
        boolean encodeDefault2 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor);
        InAppToastConditionOperator inAppToastConditionOperator = inAppToastShowCondition.operator;
        if (encodeDefault2 || inAppToastConditionOperator != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) lazySerializers[1].getValue(), inAppToastConditionOperator);
        }
        boolean encodeDefault3 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor);
        String str = inAppToastShowCondition.comparisonValue;
        if (encodeDefault3 || str != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        InAppToastShowConditionSerializer inAppToastShowConditionSerializer = new InAppToastShowConditionSerializer();
        instance = inAppToastShowConditionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.inapptoast.entity.dc.InAppToastShowCondition", inAppToastShowConditionSerializer, 3);
        // The second argument of addElement marks each element as optional, so input may leave out
        // any of the three.
        pluginGeneratedSerialDescriptor.addElement("field", true);
        pluginGeneratedSerialDescriptor.addElement("operator", true);
        pluginGeneratedSerialDescriptor.addElement("comparisonValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
