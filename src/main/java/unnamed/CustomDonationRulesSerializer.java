/*
 * Converts the Custom donation-rules model to and from a structured format with four string
 * elements: acceptText, changeText, acceptedText and linkText. The static descriptor fixes their
 * order, and that order gives the indices 0 to 3 used by childSerializers, deserialize and
 * serialize, so all four places must change together. deserialize reads elements in whatever order
 * the decoder reports them and records which ones were seen in a bitmask passed to
 * CustomDonationRulesData. serialize always writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomDonationRulesSerializer implements GeneratedStructSerializer {

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final CustomDonationRulesSerializer INSTANCE = new CustomDonationRulesSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls and the highest index that
        // deserialize accepts.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.donations.entity.model.DonationRules.Custom", INSTANCE, 4);
        // The order of these calls fixes the element indices: acceptText is 0 and linkText is 3.
        generatedDescriptor.addElement("acceptText", false);
        generatedDescriptor.addElement("changeText", false);
        generatedDescriptor.addElement("acceptedText", false);
        generatedDescriptor.addElement("linkText", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringElementSerializer stringElementSerializer = StringElementSerializer.INSTANCE;
        return new KSerializer[]{stringElementSerializer, stringElementSerializer, stringElementSerializer, stringElementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n is set when element n is decoded. For example, reading only acceptText and
        // linkText leaves the mask at 1 | 8 = 9.
        int i2 = 0;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (z) {
            StructureDecoderCompanion structureDecoderCompanion = StructureDecoder.Companion;
            // An index of -1 marks the end of the structure and ends the loop.
            int decodeElementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 goes to unknownField; if that call
                                // returns, the method returns null.
                                SerializationErrors.unknownField(decodeElementIndex);
                                return null;
                            }
                            // A repeated index overwrites the earlier value, and the bit is
                            // already set.
                            str8 = structureDecoder.decodeStringElement(serialDescriptor, 3);
                            i2 |= 8;
                        } else {
                            str7 = structureDecoder.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                        }
                    } else {
                        str6 = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    str5 = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null, and the mask tells the constructor which of the four were
        // actually read.
        return new CustomDonationRulesData(i2, str5, str6, str7, str8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a CustomDonationRulesData; any other type fails this cast.
        CustomDonationRulesData customDonationRulesData = (CustomDonationRulesData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, customDonationRulesData.acceptText);
        structureEncoder.encodeStringElement(serialDescriptor, 1, customDonationRulesData.changeText);
        structureEncoder.encodeStringElement(serialDescriptor, 2, customDonationRulesData.acceptedText);
        structureEncoder.encodeStringElement(serialDescriptor, 3, customDonationRulesData.linkText);
        structureEncoder.endStructure(serialDescriptor);
    }
}
