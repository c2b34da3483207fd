/*
 * Reads and writes the rounding agreement data object for kotlinx.serialization. Its three
 * descriptor elements are network as a string, roundingPermission as a boolean and roundingStep as
 * an int, matching the three child serializers by position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RoundingAgreementDtoSerializer implements bef {
    public static final RoundingAgreementDtoSerializer INSTANCE = new RoundingAgreementDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.charity.model.rounding.data.remote.model.RoundingAgreementDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("network", false);
        pluginGeneratedSerialDescriptor.k("roundingPermission", false);
        pluginGeneratedSerialDescriptor.k("roundingStep", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{qcz.a, kp3.a, prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        boolean z = true;
        // i collects presence bits: 1 for network, 2 for permission and 4 for step. Values missing
        // from the input keep null, false and 0. For example, input with only network and step
        // gives mask 5 and permission false.
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = composite.v(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = composite.j(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = composite.B(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1 or 0 to 2 goes to jci.h, and the method returns null
                // instead of an object.
                jci.h(decodeElementIndex);
                return null;
            } else {
                i2 = composite.h(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.c(serialDescriptor);
        // Arguments run network, mask, step, permission, so the boolean comes last.
        return new RoundingAgreementDto(str, i, i2, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoundingAgreementDto roundingAgreementDto = (RoundingAgreementDto) obj;
        roundingAgreementDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        composite.n(serialDescriptor, 0, roundingAgreementDto.network);
        composite.m(serialDescriptor, 1, roundingAgreementDto.roundingPermission);
        // The int write takes the index first and the descriptor last, unlike the two writes
        // above. Elements still go out in index order.
        composite.B(2, roundingAgreementDto.roundingStep, serialDescriptor);
        composite.c(serialDescriptor);
    }
}
