/*
 * Reads and writes a three-field certification record (certRequired, certNoticeText, certUrls)
 * through the kotlinx.serialization Encoder and Decoder API, using the one shared INSTANCE. The
 * static block builds one descriptor with three elements, each registered with the flag true, and
 * every method works against that descriptor. deserialize accepts the fields in any order and
 * records which ones arrived in a bit mask that is handed to the CertificationDto2 constructor.
 * serialize leaves out a field whose value matches its default, unless output.y reports that every
 * element must be written.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CertificationDtoSerializer2 implements bef {
    public static final CertificationDtoSerializer2 INSTANCE = new CertificationDtoSerializer2();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The order of the k calls fixes the element indices 0, 1 and 2 that childSerializers,
        // deserialize and serialize all rely on, so reordering them would misroute every field.
        meq pluginDescriptor = new meq("ru.prinelin.app.data.network.dto.product.CertificationDto", INSTANCE, 3);
        pluginDescriptor.k("certRequired", true);
        pluginDescriptor.k("certNoticeText", true);
        pluginDescriptor.k("certUrls", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final fdj[] lazies = CertificationDto2.childSerializers;
        // The first two serializers are wrapped by BuiltinSerializersKt.c; the list serializer is
        // taken from the lazy entry at position 2 of CertificationDto2.childSerializers, the same
        // entry deserialize and serialize use.
        return new KSerializer[]{BuiltinSerializersKt.c(kp3.a), BuiltinSerializersKt.c(qcz.a), (KSerializer) lazies[2].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CertificationDtoSerializer2.descriptor;
        final ei8 input = decoder.b(descriptor);
        final fdj[] lazies = CertificationDto2.childSerializers;
        final di8 companion = ei8.Companion;
        boolean reading = true;
        // Bit mask of the elements read so far
        int seen = 0;
        Boolean certRequired = null;
        String certNoticeText = null;
        List certUrls = null;
        while(reading) {
            // Each returned index selects one field, and -1 ends the loop, so fields may arrive in
            // any order, repeat, or be absent.
            final int index = input.v(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index == 2) {
                            certUrls = (List)input.A(descriptor, 2, (e0b)lazies[2].getValue(), certUrls);
                            // Bit value 4 marks certUrls; for example, input holding only
                            // certNoticeText and certUrls leaves seen = 2 | 4 = 6.
                            seen |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the
                            // return null only follows that call.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        certNoticeText = (String)input.s(descriptor, 1, qcz.a, certNoticeText);
                        seen |= 2;
                    }
                } else {
                    certRequired = (Boolean)input.s(descriptor, 0, kp3.a, certRequired);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop has ended and before the object is built.
        input.c(descriptor);
        // The mask lets the constructor tell fields that were absent from fields that were read as
        // null.
        return new CertificationDto2(seen, certRequired, certNoticeText, certUrls);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return CertificationDtoSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final CertificationDto2 value = (CertificationDto2)obj;
        // Calling getClass throws NullPointerException for a null object before the encoder is
        // touched.
        value.getClass();
        final List certUrls = value.certUrls;
        final String certNoticeText = value.certNoticeText;
        final Boolean certRequired = value.certRequired;
        final SerialDescriptor descriptor = CertificationDtoSerializer2.descriptor;
        final gi8 output = encoder.b(descriptor);
        final fdj[] lazies = CertificationDto2.childSerializers;
        // certRequired is skipped when xzh.p matches it against Boolean.FALSE, unless output.y
        // asks for all elements.
        if(output.y(descriptor) || !xzh.p(certRequired, Boolean.FALSE)) {
            output.i(descriptor, 0, kp3.a, certRequired);
        }
        // A null notice text is left out under the same rule.
        if(output.y(descriptor) || certNoticeText != null) {
            output.i(descriptor, 1, qcz.a, certNoticeText);
        }
        // certUrls is checked against EmptyList.a and is written with output.o, using the list
        // serializer from childSerializers.
        if(output.y(descriptor) || !xzh.p(certUrls, EmptyList.a)) {
            output.o(descriptor, 2, (gdx)lazies[2].getValue(), certUrls);
        }
        output.c(descriptor);
    }
}
