/*
 * Serializes and deserializes a record whose only element is the optional, nullable string
 * "sbertips_link", producing and consuming Event5 objects. The static initializer builds one
 * shared INSTANCE and the descriptor it is registered with. deserialize reads element indices
 * until -1, keeps the last value seen for index 0, and records its presence in a bitmask passed to
 * Event5. serialize writes the link only under a condition, so a null link can be left out of the
 * output entirely.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AllPurchasesTipsSerializer implements bef {
    @qsm
    private static final SerialDescriptor descriptor;

    public static final AllPurchasesTipsSerializer INSTANCE;

    static {
        AllPurchasesTipsSerializer instance = new AllPurchasesTipsSerializer();
        INSTANCE = instance;
        meq serialDescriptor = new meq("com.solteza.allpurchases.model.data.remote.model.AllPurchasesTipsDto", instance, 1);
        serialDescriptor.k("sbertips_link", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, the nullable form of qcz.a, sits at position 0 to match the single
        // element, so null link values are accepted on both paths.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(qcz.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        ei8 structure = decoder.beginStructure(serialDescriptor);
        di8 companion = ei8.Companion;
        // Presence mask: stays 0 if the input never contains index 0 and becomes 1 once it does;
        // Event5 receives it together with the value.
        int seen = 0;
        boolean decoding = true;
        String sbertipsLink = null;
        while (decoding) {
            // An index of -1 ends the loop and 0 decodes the link; any other index goes to jci.h
            // and makes the method return null without reaching structure.c.
            int index = structure.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                jci.h(index);
                return null;
            } else {
                // The previous value is passed back in, so a repeated index 0 replaces the earlier
                // link with the later one.
                sbertipsLink = (String) structure.s(serialDescriptor, 0, qcz.a, sbertipsLink);
                seen = 1;
            }
        }
        // Called only after the loop finishes normally, before the Event5 is built.
        structure.c(serialDescriptor);
        return new Event5(seen, sbertipsLink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Event5 self = (Event5) obj;
        self.getClass();
        String str = self.sbertipsLink;
        SerialDescriptor serialDescriptor = getDescriptor();
        gi8 structure = encoder.beginStructure(serialDescriptor);
        // The element is written when y returns true or the link is non-null; a null link with y
        // false produces no element 0 at all.
        if (structure.y(serialDescriptor) || str != null) {
            structure.i(serialDescriptor, 0, qcz.a, str);
        }
        structure.c(serialDescriptor);
    }
}
