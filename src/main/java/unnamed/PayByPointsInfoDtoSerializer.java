/*
 * Converts PayByPointsInfoDto to and from kotlinx.serialization's element-by-element form. A
 * static descriptor names four optional elements, balance, canBeSpent, pointRate and description,
 * at indices 0 to 3, and childSerializers, deserialize and serialize all depend on that order.
 * Decoding gathers the values and a seen bitmask and hands both to the DTO constructor. Encoding
 * writes a field when it is non-null or when the encoder's y check returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByPointsInfoDtoSerializer implements GeneratedSerializer {
    public static final PayByPointsInfoDtoSerializer INSTANCE = new PayByPointsInfoDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to true, and the order of these calls fixes the
        // indices 0 to 3 used throughout the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PayByPointsInfoDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("balance", true);
        pluginGeneratedSerialDescriptor.addElement("canBeSpent", true);
        pluginGeneratedSerialDescriptor.addElement("pointRate", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries must stay in element order: Int for balance and canBeSpent, Double for
        // pointRate, and String for description.
        return new KSerializer[]{
                BuiltinSerializersKt.c(intSerializer)
                , BuiltinSerializersKt.c(intSerializer)
                , BuiltinSerializersKt.c(DoubleSerializer.INSTANCE)
                , BuiltinSerializersKt.c(StringSerializer2.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean reading = true;
        // Each decoded element sets bit 1 << index. For example, a payload holding only balance
        // and description gives 1 | 8 = 9, and this mask is passed to the DTO constructor together
        // with the values.
        int seen = 0;
        Integer balance = null;
        Integer canBeSpent = null;
        Double pointRate = null;
        String description = null;
        // Elements may arrive in any order. The loop stops once the index is -1, and elements
        // never seen leave their variable null and their bit clear.
        while (reading) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    balance = (Integer) compositeDecoder.s(serialDescriptor, 0, IntSerializer.INSTANCE, balance);
                    seen |= 1;
                } else if (index == 1) {
                    canBeSpent = (Integer) compositeDecoder.s(serialDescriptor, 1, IntSerializer.INSTANCE, canBeSpent);
                    seen |= 2;
                } else if (index == 2) {
                    pointRate = (Double) compositeDecoder.s(serialDescriptor, 2, DoubleSerializer.INSTANCE, pointRate);
                    seen |= 4;
                } else {
                    // An index that is neither -1 nor 0 to 3 is handed to throwUnknownField, and
                    // no DTO is built.
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    description = (String) compositeDecoder.s(serialDescriptor, 3, StringSerializer2.INSTANCE, description);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new PayByPointsInfoDto(seen, balance, canBeSpent, pointRate, description);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PayByPointsInfoDto payByPointsInfoDto = (PayByPointsInfoDto) value;
        Integer balance = payByPointsInfoDto.balance;
        Integer canBeSpent = payByPointsInfoDto.canBeSpent;
        Double pointRate = payByPointsInfoDto.pointRate;
        String description = payByPointsInfoDto.description;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        // A null field is written only when compositeEncoder.y returns true, and non-null fields
        // are always written. Each write must use the same index and serializer as
        // childSerializers and deserialize.
        if (compositeEncoder.y(serialDescriptor) || balance != null) {
            compositeEncoder.i(serialDescriptor, 0, IntSerializer.INSTANCE, balance);
        }
        if (compositeEncoder.y(serialDescriptor) || canBeSpent != null) {
            compositeEncoder.i(serialDescriptor, 1, IntSerializer.INSTANCE, canBeSpent);
        }
        if (compositeEncoder.y(serialDescriptor) || pointRate != null) {
            compositeEncoder.i(serialDescriptor, 2, DoubleSerializer.INSTANCE, pointRate);
        }
        if (compositeEncoder.y(serialDescriptor) || description != null) {
            compositeEncoder.i(serialDescriptor, 3, StringSerializer2.INSTANCE, description);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
