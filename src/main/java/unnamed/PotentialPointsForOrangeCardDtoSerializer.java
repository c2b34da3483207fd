/*
 * Serializes PotentialPointsForOrangeCardDto as a three-element structure of strings: title,
 * deeplinkUrl and icon. The static block creates INSTANCE first and hands it to the descriptor,
 * then registers the element names in index order, which both deserialize and serialize rely on.
 * deserialize gathers each element by its index and records arrivals in seenMask. serialize always
 * writes title and writes the other two only under the condition shown there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PotentialPointsForOrangeCardDtoSerializer implements bef {
    public static final PotentialPointsForOrangeCardDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PotentialPointsForOrangeCardDtoSerializer potentialPointsForOrangeCardDtoSerializer = new PotentialPointsForOrangeCardDtoSerializer();
        INSTANCE = potentialPointsForOrangeCardDtoSerializer;
        meq serialDescriptor = new meq("com.solteza.catalog.internal.api.tcx.model.PotentialPointsForOrangeCardDto", potentialPointsForOrangeCardDtoSerializer, 3);
        // title is registered with false and the two later elements with true. This call order
        // fixes the indexes 0, 1 and 2.
        serialDescriptor.k("title", false);
        serialDescriptor.k("deeplinkUrl", true);
        serialDescriptor.k("icon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        // The child serializers follow element order: plain qcz.a for title, and qcz.a wrapped by
        // BuiltinSerializersKt.c for deeplinkUrl and icon.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ei8 structuredDecoder = decoder.b(getDescriptor());
        di8 companion = ei8.Companion;
        String title = null;
        String deeplinkUrl = null;
        String icon = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Each index sets its own bit: title 1, deeplinkUrl 2, icon 4. If only title and icon
            // arrive, seenMask ends as 1 | 4 = 5 and deeplinkUrl stays null.
            int index = structuredDecoder.v(getDescriptor());
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = structuredDecoder.j(getDescriptor(), 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The field's current value is passed as the last argument. On its first arrival
                // it is still null, and the same applies to icon below.
                deeplinkUrl = (String) structuredDecoder.s(getDescriptor(), 1, qcz.a, deeplinkUrl);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 goes to jci.h, and the method returns null.
                    jci.h(index);
                    return null;
                }
                icon = (String) structuredDecoder.s(getDescriptor(), 2, qcz.a, icon);
                seenMask |= 4;
            }
        }
        structuredDecoder.c(getDescriptor());
        return new PotentialPointsForOrangeCardDto(seenMask, title, deeplinkUrl, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PotentialPointsForOrangeCardDto value = (PotentialPointsForOrangeCardDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        gi8 structuredEncoder = encoder.b(descriptor2);
        String title = value.title;
        String icon = value.icon;
        String deeplinkUrl = value.deeplinkUrl;
        // title is written at index 0 on every call, with no condition attached.
        structuredEncoder.n(descriptor2, 0, title);
        // Optional elements are written only when set or when defaults must be encoded.
        if (structuredEncoder.y(descriptor2) || deeplinkUrl != null) {
            structuredEncoder.i(descriptor2, 1, qcz.a, deeplinkUrl);
        }
        if (structuredEncoder.y(descriptor2) || icon != null) {
            structuredEncoder.i(descriptor2, 2, qcz.a, icon);
        }
        structuredEncoder.c(descriptor2);
    }
}
