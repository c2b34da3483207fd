/*
 * Serializes and deserializes a shop record with six required elements (id, sapId, title, address,
 * schedule, isCatalogAvailable) into and from Segment2. A single INSTANCE and its descriptor are
 * created in the static initializer. deserialize accepts elements in whatever order the decoder
 * reports them and records each one in a bitmask passed to Segment2, while serialize always writes
 * all six in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopSerializer implements bef {
    @qsm
    private static final SerialDescriptor descriptor;

    public static final ShopSerializer INSTANCE;

    static {
        ShopSerializer instance = new ShopSerializer();
        INSTANCE = instance;
        meq serialDescriptor = new meq("com.solteza.map.data.remote.selectaddress.api.tcx.Shop", instance, 6);
        serialDescriptor.k("id", false);
        serialDescriptor.k("sapId", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("address", false);
        serialDescriptor.k("schedule", false);
        serialDescriptor.k("isCatalogAvailable", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        // The entries line up with element indices 0 to 5 above; the one qcz.a instance is reused
        // for the four string elements.
        return new KSerializer[]{prh.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kp3.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int flags;
        SerialDescriptor serialDescriptor = getDescriptor();
        ei8 structure = decoder.beginStructure(serialDescriptor);
        di8 companion = ei8.Companion;
        // Defaults for elements never seen: id 0, isCatalogAvailable false and strings null; they
        // reach Segment2 with their bits clear in seen.
        int id = 0;
        boolean decoding = true;
        boolean isCatalogAvailable = false;
        // Bit n is set when element n is decoded: only id and title give 1 | 4 = 5, and all six
        // give 63.
        int seen = 0;
        String sapId = null;
        String title = null;
        String address = null;
        String schedule = null;
        while (decoding) {
            int index = structure.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structure.h(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sapId = structure.j(serialDescriptor, 1);
                    flags = seen | 2;
                    seen = flags;
                    break;

                case 2:
                    title = structure.j(serialDescriptor, 2);
                    flags = seen | 4;
                    seen = flags;
                    break;
                case 3:
                    address = structure.j(serialDescriptor, 3);
                    flags = seen | 8;
                    seen = flags;
                    break;
                case 4:
                    schedule = structure.j(serialDescriptor, 4);
                    flags = seen | 16;
                    seen = flags;
                    break;
                case 5:
                    isCatalogAvailable = structure.B(serialDescriptor, 5);
                    flags = seen | 32;
                    seen = flags;
                    break;
                default:
                    // Any index outside -1 to 5 hands off to jci.h and returns null, so
                    // structure.c is not called on this path.
                    jci.h(index);
                    return null;
            }
        }
        // End of structure, reached only once index -1 has stopped the loop.
        structure.c(serialDescriptor);
        return new Segment2(seen, id, sapId, title, address, schedule, isCatalogAvailable);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Segment2 self = (Segment2) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        gi8 structure = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally and in index order, so none is left out of the
        // output.
        structure.B(0, self.id, serialDescriptor);
        structure.n(serialDescriptor, 1, self.sapId);
        structure.n(serialDescriptor, 2, self.title);
        structure.n(serialDescriptor, 3, self.address);
        structure.n(serialDescriptor, 4, self.schedule);
        structure.m(serialDescriptor, 5, self.isCatalogAvailable);
        structure.c(serialDescriptor);
    }
}
