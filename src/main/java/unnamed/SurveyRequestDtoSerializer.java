/*
 * Converts SurveyRequest2 objects to and from a structure with two elements, barData and zooData.
 * The static block creates the single instance and its descriptor. deserialize reads element
 * indexes until -1, records in a bit mask which elements arrived and passes that mask to the
 * SurveyRequest2 constructor. serialize writes an element only when it is non-null or the
 * encoder's y check returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SurveyRequestDtoSerializer implements bef {
    public static final SurveyRequestDtoSerializer instance;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SurveyRequestDtoSerializer serializer = new SurveyRequestDtoSerializer();
        instance = serializer;
        // Registration order gives barData index 0 and zooData index 1, the indexes both methods
        // use; the count 2 matches the two names.
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.clubs.forms.SurveyRequestDto", serializer, 2);
        generatedDescriptor.k("barData", true);
        generatedDescriptor.k("zooData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(BarDataDtoSerializer.instance), BuiltinSerializersKt.c(ZooDataDtoSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 structure = decoder.b(serialDescriptor);
        BarDataDto barData = null;
        ZooDataDto zooData = null;
        boolean reading = true;
        // Bit 1 marks barData and bit 2 zooData, e.g. input holding only zooData yields 2.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = structure.v(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // A repeated element is decoded again with the earlier value passed as the last
                // argument.
                barData = (BarDataDto) structure.s(serialDescriptor, 0, BarDataDtoSerializer.instance, barData);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                zooData = (ZooDataDto) structure.s(serialDescriptor, 1, ZooDataDtoSerializer.instance, zooData);
                seenMask |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to jci.h and the method returns null without
                // calling structure.c.
                jci.h(decodeElementIndex);
                return null;
            }
        }
        structure.c(serialDescriptor);
        return new SurveyRequest2(seenMask, barData, zooData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyRequest2 request = (SurveyRequest2) obj;
        request.getClass();
        ZooDataDto zooData = request.zooData;
        BarDataDto barData = request.barData;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 structure = encoder.b(serialDescriptor);
        if (structure.y(serialDescriptor) || barData != null) {
            structure.i(serialDescriptor, 0, BarDataDtoSerializer.instance, barData);
        }
        if (structure.y(serialDescriptor) || zooData != null) {
            structure.i(serialDescriptor, 1, ZooDataDtoSerializer.instance, zooData);
        }
        structure.c(serialDescriptor);
    }
}
