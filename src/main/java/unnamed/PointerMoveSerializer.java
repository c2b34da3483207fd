/*
 * kotlinx.serialization serializer for PointerMove, which has two elements: a required actions
 * list and an optional nullable layerName string. Decoding loops over element indices until the
 * decoder signals the end. It records in a bitmask which elements arrived and hands that mask to
 * the PointerMove constructor. Encoding always writes actions and writes layerName only when
 * needed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointerMoveSerializer implements KSerializerWithParams {
    public static final PointerMoveSerializer INSTANCE = new PointerMoveSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used below: actions is index 0 and required, layerName
        // is index 1 and marked optional by the true flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PointerMove", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("layerName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both directions share the actions serializer, taken from PointerMove's lazily resolved
        // table. The layerName serializer is wrapped to accept null.
        return new KSerializer[]{(KSerializer) PointerMove.childSerializers[0].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder input = decoder;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structuredDecoder = input.b(serialDescriptor);
        LazyRef[] childSerializers = PointerMove.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        Object obj = null;

        String str = null;
        boolean f = true;
        int bitmask = 0;
        // decodeElementIndex returns -1 once no elements remain. Indices may arrive in any order,
        // and a repeated index is decoded again with the earlier value passed in.
        while (f) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                f = false;
            } else if (decodeElementIndex == 0) {
                obj = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), obj);
                // Bit value 1 marks actions and bit value 2 marks layerName. Input with only
                // actions gives mask 1, and input with both gives 3.
                bitmask |= 1;

            } else if (decodeElementIndex == 1) {
                str = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str);
                bitmask |= 2;
            } else {
                // Any index other than 0 or 1 is reported as an unknown element.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Constructor arguments come as mask, layerName, actions, which is not the descriptor's
        // order.
        return new PointerMove(bitmask, str, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PointerMove value = (PointerMove) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        InternalCompose actionsSerializer = (InternalCompose) PointerMove.childSerializers[0].getValue();
        List actions = value.actions;
        String layerName = value.layerName;
        output.encodeNullableSerializableElement(serialDesc, 0, actionsSerializer, actions);
        // A null layerName is skipped unless the encoder is set to write default values. Decoding
        // such output leaves bit value 2 clear.
        if (output.shouldEncodeElementDefault(serialDesc) || layerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, layerName);
        }
        output.endStructure(serialDesc);
    }
}
