/*
 * Converts AdditionalIconDto to and from kotlinx serialization's encoded form. It uses two
 * elements, type and url. One descriptor is built in the static block and shared by every call.
 * Its element order fixes indices 0 and 1, which both deserialize and serialize rely on.
 * Deserialize collects both strings and a bit mask of the elements it saw, then hands all three to
 * the AdditionalIconDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalIconDtoSerializer implements bef {

    public static final AdditionalIconDtoSerializer INSTANCE = new AdditionalIconDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pses = new meq(
                "com.solteza.catalog.catalog.AdditionalIconDto",
                INSTANCE,
                2
        );

        // Keep these names in this order: index 0 means type and index 1 means url in both
        // directions.
        pses.k("type", false);
        pses.k("url", false);

        descriptor = pses;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{qcz.a, qcz.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdditionalIconDtoSerializer.descriptor;

        ei8 dec = decoder.b(descriptor);

        di8 companion = ei8.Companion;

        boolean z = true;

        // Bit 1 marks type and bit 2 marks url. Reading both gives 3, and reading only url gives
        // 2, which leaves str null.
        int readMask = 0;
        String str = null;
        String str2 = null;

        do {
            int elementIndex = dec.v(descriptor);
            // An index of -1 clears z and ends the loop. Any index other than -1, 0 or 1 goes to
            // throwUnknownIndex.
            if (elementIndex == -1) {
                z = false;
                continue;
            } else if (elementIndex == 0) {
                str = dec.j(descriptor, 0);
                readMask |= 1;
            } else if (elementIndex == 1) {
                str2 = dec.j(descriptor, 1);
                readMask |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        } while (z);

        dec.c(descriptor);

        return new AdditionalIconDto(readMask, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalIconDto addIco = (AdditionalIconDto) obj;
        addIco.getClass();

        SerialDescriptor descriptor = AdditionalIconDtoSerializer.descriptor;

        gi8 composite = encoder.b(descriptor);
        // Both fields are written every time, with no check for null or default values.
        composite.n(descriptor, 0, addIco.type);
        composite.n(descriptor, 1, addIco.url);
        composite.c(descriptor);

        return;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
