/*
 * Converts ComboConstructorScreenParameters to and from kotlinx.serialization formats using a
 * shared descriptor of four elements. comboOfferId and entryPoint are required, while plu and
 * offerIds are optional. deserialize checks each index the decoder reports with nested ifs, sets
 * bit 1<<index for each element read and passes that mask with the values to the model
 * constructor. serialize writes both required elements and writes each optional one only when the
 * encoder asks for defaults or the value is non-null.
 */
package unnamed;

import com.solteza.combo.route.ComboConstructorEntryPoint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboConstructorScreenParametersSerializer implements GeneratedSerializer {
    public static final ComboConstructorScreenParametersSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ComboConstructorScreenParametersSerializer comboConstructorScreenParametersSerializer = new ComboConstructorScreenParametersSerializer();
        INSTANCE = comboConstructorScreenParametersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.combo.route.ComboConstructorScreenParameters", comboConstructorScreenParametersSerializer, 4);
        // The four addElement calls fix indices 0 to 3, and the 4 passed above must match their
        // count.
        pluginGeneratedSerialDescriptor.addElement("comboOfferId", false);
        pluginGeneratedSerialDescriptor.addElement("entryPoint", false);
        pluginGeneratedSerialDescriptor.addElement("plu", true);
        pluginGeneratedSerialDescriptor.addElement("offerIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ComboConstructorScreenParameters.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in index order. entryPoint and offerIds take serializers from the model's
        // lazy array at positions 1 and 3, and the two optional elements are wrapped by
        // BuiltinSerializersKt.c.
        return new KSerializer[]{stringSerializer, (KSerializer) lazySerializerArr[1].getValue(), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboConstructorScreenParametersSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializerArr = ComboConstructorScreenParameters.serializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int running = 1;
        // bit mask of the elements present in the input
        int mask = 0;
        String comboOfferId = null;
        ComboConstructorEntryPoint entryPoint = null;
        String plu = null;
        List offerIds = null;
        while (running != 0) {
            int index = compositeDecoder.v(descriptor);
            // The nested ifs act as a switch on the reported index: -1 falls through to end the
            // loop, 0 to 3 each decode one element and continue, and any other index goes to
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The earlier offerIds value is passed as the last argument, with
                                // the lazily resolved serializer at position 3.
                                offerIds = (List) compositeDecoder.s(descriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), offerIds);
                                mask |= 8;
                                continue;
                            }
                            SerializerErrors.throwUnknownField(index);
                            return null;
                        }
                        plu = (String) compositeDecoder.s(descriptor, 2, StringSerializer.INSTANCE, plu);
                        mask |= 4;
                        continue;
                    }
                    entryPoint = (ComboConstructorEntryPoint) compositeDecoder.A(descriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), entryPoint);
                    mask |= 2;
                    continue;
                }
                comboOfferId = compositeDecoder.j(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.c(descriptor);
        // For example, input with comboOfferId, entryPoint and offerIds but no plu gives a mask of
        // 1 | 2 | 8 = 11, and plu is passed as null.
        return new ComboConstructorScreenParameters(mask, comboOfferId, entryPoint, plu, offerIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ComboConstructorScreenParameters value = (ComboConstructorScreenParameters) o;
        SerialDescriptor descriptor = ComboConstructorScreenParametersSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializerArr = ComboConstructorScreenParameters.serializers;
        String comboOfferId = value.comboOfferId;
        List offerIds = value.offerIds;
        String plu = value.plu;
        // The two required elements are written unconditionally and in index order.
        compositeEncoder.n(descriptor, 0, comboOfferId);
        compositeEncoder.o(descriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), value.entryPoint);
        // Both optional elements default to null, so a null is omitted unless defaults are
        // requested. Decoding that output leaves bit 4 or bit 8 clear.
        if (compositeEncoder.y(descriptor) || plu != null) {
            compositeEncoder.i(descriptor, 2, StringSerializer.INSTANCE, plu);
        }
        if (compositeEncoder.y(descriptor) || offerIds != null) {
            compositeEncoder.i(descriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), offerIds);
        }
        compositeEncoder.c(descriptor);
    }
}
