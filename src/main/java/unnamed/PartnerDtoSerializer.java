/*
 * Reads and writes a two-field record, name then url, with kotlinx.serialization. The static block
 * builds the descriptor that all methods share. deserialize walks indices until -1 and builds a
 * PartnerInfo, and serialize writes a PartnerInfo back by the same indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartnerDtoSerializer implements bef {
    public static final PartnerDtoSerializer INSTANCE = new PartnerDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here sets the indices used below: name is 0 and url is 1, matching
        // the count 2.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.basket.PartnerDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("name", true);
        pluginGeneratedSerialDescriptor.k("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        // Serializers follow index order: index 0 gets the nullable form of qcz.a because name may
        // be null, and index 1 uses qcz.a as is.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor nullableDescriptor = descriptor;
        ei8 compositeDecoder = decoder.beginStructure(nullableDescriptor);
        di8 companion = ei8.Companion;
        int reading = 1;
        // Bit 1 marks that name was read and bit 2 that url was. For example, input holding only
        // url leaves the mask at 2, and the mask goes to PartnerInfo along with both values.
        int seenMask = 0;
        String name = null;
        String url = null;
        while (reading != 0) {
            int index = compositeDecoder.v(nullableDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        url = compositeDecoder.j(nullableDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to jci.h instead of building a result.
                    jci.h(index);
                    return null;
                }
                name = (String) compositeDecoder.s(nullableDescriptor, 0, qcz.a, name);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.c(nullableDescriptor);
        return new PartnerInfo(seenMask, name, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerInfo partnerInfo = (PartnerInfo) obj;
        String name = partnerInfo.name;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // name is left out only when it is null and compositeEncoder.y gives false for the
        // descriptor; url at index 1 is written in every case.
        if (compositeEncoder.y(serialDescriptor) || name != null) {
            compositeEncoder.i(serialDescriptor, 0, qcz.a, name);
        }
        compositeEncoder.n(serialDescriptor, 1, partnerInfo.url);
        compositeEncoder.c(serialDescriptor);
    }
}
