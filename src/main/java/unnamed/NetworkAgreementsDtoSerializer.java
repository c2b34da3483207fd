/*
 * Converts NetworkAgreementsDto to and from five elements: a network string, then the boolean
 * flags advtPush, advtSms, advtMobile and advtEmail. One shared INSTANCE owns the descriptor, and
 * the static block runs after INSTANCE is assigned, so the descriptor receives it. Reading tracks
 * the arrived indices in a bit mask that goes to the DTO constructor, and writing emits all five
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkAgreementsDtoSerializer implements GeneratedSerializer {

    @NonNullField
    private static final SerialDescriptor descriptor;

    public static final NetworkAgreementsDtoSerializer INSTANCE = new NetworkAgreementsDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order: the string serializer for index 0, then one
        // boolean serializer for each flag.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        // Flags start as false and network as null, so an element that never arrives keeps that
        // value and leaves its seen bit clear.
        String network = null;
        boolean advtPush = false;
        boolean advtSms = false;
        boolean advtMobile = false;
        boolean advtEmail = false;
        int seen = 0;
        while (decoding) {
            // Elements are taken in whatever order they come until -1; index k sets bit 1 << k, so
            // all five together give seen = 31.
            int index = compositeDecoder.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                network = compositeDecoder.j(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                advtPush = compositeDecoder.B(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                advtSms = compositeDecoder.B(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                advtMobile = compositeDecoder.B(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index above 4 goes to the unknown-field error, and null is returned if that
                // call returns.
                if (index != 4) {
                    UnknownFieldErrors.raise(index);
                    return null;
                }
                advtEmail = compositeDecoder.B(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new NetworkAgreementsDto(seen, network, advtPush, advtSms, advtMobile, advtEmail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkAgreementsDto dto = (NetworkAgreementsDto) value;
        // getClass throws a NullPointerException on a null value before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Unlike deserialize, writing checks for nothing: every element is emitted in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dto.network);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, dto.advtPush);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, dto.advtSms);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, dto.advtMobile);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, dto.advtEmail);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profile.internal.api.NetworkAgreementsDto", INSTANCE, 5);
        // Every element here gets the false flag that items gets in the club serializer, unlike
        // that serializer's title.
        pluginGeneratedSerialDescriptor.addElement("network", false);
        pluginGeneratedSerialDescriptor.addElement("advtPush", false);
        pluginGeneratedSerialDescriptor.addElement("advtSms", false);
        pluginGeneratedSerialDescriptor.addElement("advtMobile", false);
        pluginGeneratedSerialDescriptor.addElement("advtEmail", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
