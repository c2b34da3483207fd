/*
 * Converts ReferralInfoData to and from kotlinx.serialization form under the descriptor name set
 * in the static block, with seven required elements: a ban flag, a referral code string and five
 * int counters. deserialize loops over element indices, records each element read in a bit mask
 * and passes the mask and values to the ReferralInfoData constructor. serialize writes all seven
 * elements in index order with no conditions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferralInfoDtoSerializer implements GeneratedSerializer {

    public static final ReferralInfoDtoSerializer INSTANCE = new ReferralInfoDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.referral.model.data.remote.dto.ReferralInfoDto", INSTANCE, 7);
        // Every element is added with false, so none is marked optional.
        serialDescriptor.addElement("is_banned", false);
        serialDescriptor.addElement("referral_code", false);
        serialDescriptor.addElement("invited_count_month", false);
        serialDescriptor.addElement("invited_count_all", false);
        serialDescriptor.addElement("bonuses_month", false);
        serialDescriptor.addElement("bonuses_all", false);
        serialDescriptor.addElement("bonuses_max_month", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance is reused for the five counter elements at indices 2 to 6.
        return new KSerializer[]{BooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean isBanned = false;
        String referralCode = null;
        // Bits 1 through 64 mark elements 0 through 6; an element missing from the input keeps its
        // default of false, null or 0 with its bit clear, so input with only is_banned and
        // referral_code gives mask 3.
        int presentMask = 0;
        boolean reading = true;
        int invitedCountMonth = 0;
        int invitedCountAll = 0;
        int bonusesMonth = 0;
        int bonusesAll = 0;
        int bonusesMaxMonth = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case assigns by index, so elements may arrive in any order, and -1 ends the
            // loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isBanned = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    referralCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    invitedCountMonth = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    invitedCountAll = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    bonusesMonth = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    bonusesAll = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    bonusesMaxMonth = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                default:
                    // Any index above 6 goes to SerializerErrors.throwUnknownField, and null is
                    // returned if that call returns.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the five counters before isBanned and referralCode, so its
        // argument order differs from the element order.
        return new ReferralInfoData(presentMask, invitedCountMonth, invitedCountAll, bonusesMonth, bonusesAll, bonusesMaxMonth, isBanned, referralCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralInfoData referralInfoData = (ReferralInfoData) obj;
        referralInfoData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is conditional: both named encode calls and the five compositeEncoder.B calls
        // run on every serialize, in index order 0 to 6, zero counters included.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, referralInfoData.isBanned);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, referralInfoData.referralCode);
        compositeEncoder.B(2, referralInfoData.invitedCountMonth, serialDescriptor);
        compositeEncoder.B(3, referralInfoData.invitedCountAll, serialDescriptor);
        compositeEncoder.B(4, referralInfoData.bonusesMonth, serialDescriptor);
        compositeEncoder.B(5, referralInfoData.bonusesAll, serialDescriptor);
        compositeEncoder.B(6, referralInfoData.bonusesMaxMonth, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
