/*
 * Writes and reads DonationStepExampleV1 as a structure of two string elements, text at index 0
 * and donationAmount at index 1. The descriptor is built once in the static block and shared by
 * serialize, deserialize and getDescriptor. deserialize reads elements in whatever order the input
 * gives them, records each one in a bit mask, and hands the mask to the DonationStepExampleV1
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationStepExampleV1Serializer implements PluginSerializer {
    public static final DonationStepExampleV1Serializer INSTANCE = new DonationStepExampleV1Serializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the element indices 0 and 1 used by serialize and
        // deserialize. The final argument 2 matches the number of elements added.
        PluginDescriptor pluginDescriptor = new PluginDescriptor(
                "com.solteza.donations.entity.model.DonationStepExampleV1", INSTANCE, 2);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("donationAmount", false);
        descriptor = pluginDescriptor;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the same StringValueSerializer.
        serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DonationStepExampleV1Serializer.descriptor;
        CompositeReader reader = decoder.b(descriptor);
        int readMore = 1;
        int seenMask = 0;
        String text = null;
        String donationAmount = null;
        // The loop runs until nextElementIndex returns -1. Index 0 reads text and sets bit 1;
        // index 1 reads donationAmount and sets bit 2. Example: input holding only donationAmount
        // ends with seenMask 2 and text still null, and the constructor decides how to treat it.
        while (readMore != 0) {
            int index = reader.nextElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        donationAmount = reader.readString(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to UnknownFields.fail. The null return is
                    // reached only if that call returns.
                    UnknownFields.fail(index);
                    return null;
                }
                text = reader.readString(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        // finish is called once after the loop has seen -1, before the object is built.
        reader.finish(descriptor);
        return new DonationStepExampleV1(seenMask, text, donationAmount);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        DonationStepExampleV1 step = (DonationStepExampleV1) value;
        SerialDescriptor descriptor = DonationStepExampleV1Serializer.descriptor;
        CompositeWriter writer = encoder.b(descriptor);
        // Both fields are always written, in descriptor index order.
        writer.writeString(descriptor, 0, step.text);
        writer.writeString(descriptor, 1, step.donationAmount);
        writer.finish(descriptor);
    }

    public DonationStepExampleV1Serializer() {
        super();
    }
}
