/*
 * kotlinx serializer for a promo campaign with two fields: a long id and an ImageDto4 logo. The
 * single INSTANCE and its two-element descriptor are built once in the static initializer.
 * deserialize collects the fields into locals in whatever order they arrive and records each
 * arrival in a bitmask, which it passes to the PromoCampaign constructor. serialize writes id,
 * then logo, at indices 0 and 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCampaignDtoSerializer implements bef {

    public static final PromoCampaignDtoSerializer INSTANCE;

    /**
     * Shared by every call; its element indices 0 and 1 are the id and logo slots that both
     * deserialize and serialize use.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PromoCampaignDtoSerializer();
        meq desc =
                new meq(
                        "ru.prinelin.app.data.network.dto.basket.PromoCampaignDto", INSTANCE, 2);
        // Names are added in index order, so "id" is element 0 and "logo" is element 1.
        desc.k("id", false);
        desc.k("logo", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the element indices: jak.a for id and ImageDtoSerializer4 for logo.
        return new KSerializer[] {
            jak.a, ImageDtoSerializer4.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        ei8 dec = decoder.beginStructure(desc);
        di8 dc = ei8.Companion;

        // These defaults stand when a field never arrives: id 0 and logo null. seen records which
        // fields were actually read.
        long idVal = 0;
        ImageDto4 logo = null;

        boolean flag = true;
        int seen = 0;
        while (flag) {
            int index = dec.v(desc);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so reading both fields
            // leaves seen at 3. Any other index goes to SerializationErrors.throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    idVal = dec.f(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    logo =
                            (ImageDto4)
                                    dec.A(
                                            desc, 1, ImageDtoSerializer4.INSTANCE, logo);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        dec.c(desc);
        // seen travels with the values; it is 3 when both fields arrived and 1 when only id did.
        return new PromoCampaign(seen, idVal, logo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoCampaign obj = (PromoCampaign) value;
        // getClass throws NullPointerException on a null value before any encoding begins.
        obj.getClass();
        SerialDescriptor desc = descriptor;
        gi8 enc = encoder.beginStructure(desc);
        enc.s(desc, 0, obj.id);
        enc.o(desc, 1, ImageDtoSerializer4.INSTANCE, obj.logo);
        enc.c(desc);
    }
}
