/*
 * Converts CurrentProfitDto to and from kotlinx.serialization encoders and decoders using a single
 * shared descriptor with six named elements, each added with the flag true. deserialize reads
 * elements in whatever order the decoder reports, collects them into locals, and records which
 * ones arrived in a bitmask that is passed to the constructor. serialize writes each field when it
 * is non-null, or when y(descriptor) returns true for the encoder. The element indices 0 to 5 tie
 * together the descriptor, childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentProfitDtoSerializer implements bef {

    /**
     * The singleton is created before the static block runs and is passed into the descriptor
     * constructor there.
     */
    public static final CurrentProfitDtoSerializer INSTANCE = new CurrentProfitDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes indices 0 to 5 that deserialize and serialize use; 6 must
        // equal the number of k calls.
        final meq serialDescriptor = new meq("com.solteza.profit.model.data.remote.model.CurrentProfitDto", INSTANCE, 6);
        serialDescriptor.k("month_dt", true);
        serialDescriptor.k("profit_amount", true);
        serialDescriptor.k("poster_type", true);
        serialDescriptor.k("title", true);
        serialDescriptor.k("subtitle", true);
        serialDescriptor.k("link", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match the element indices: position 1 uses prh.a for the Integer profit
        // amount, and the other five use qcz.a for strings.
        return new KSerializer[] { BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(prh.a), BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(qcz.a) };
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        final SerialDescriptor descriptor = CurrentProfitDtoSerializer.descriptor;
        final ei8 beginStructure = decoder0.b(descriptor);
        final di8 companion = ei8.Companion;
        // Each field read sets its own bit, so input with only title and link yields 0x8 | 0x20 =
        // 0x28, and empty input leaves 0 with every field null.
        int decoding = 1;
        int intValue = 0;
        Integer profitAmount = null;
        String monthDt = null;
        String posterType = null;
        String title = null;
        String subtitle = null;
        String link = null;
        while (decoding != 0) {
            // An index of -1 ends the loop. Each field read passes in its current value, so a
            // repeated key replaces the earlier one.
            final int index = beginStructure.v(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    monthDt = (String) beginStructure.s(descriptor, 0, qcz.a, monthDt);
                    intValue |= 0x1;
                    continue;
                case 1:
                    profitAmount = (Integer) beginStructure.s(descriptor, 1, prh.a, profitAmount);
                    intValue |= 0x2;
                    continue;
                case 2:
                    posterType = (String) beginStructure.s(descriptor, 2, qcz.a, posterType);
                    intValue |= 0x4;
                    continue;
                case 3:
                    title = (String) beginStructure.s(descriptor, 3, qcz.a, title);
                    intValue |= 0x8;
                    continue;
                case 4:
                    subtitle = (String) beginStructure.s(descriptor, 4, qcz.a, subtitle);
                    intValue |= 0x10;
                    continue;
                case 5:
                    link = (String) beginStructure.s(descriptor, 5, qcz.a, link);
                    intValue |= 0x20;
                    continue;
                default:
                    // Any index outside -1 to 5 goes to jci.h, and the method then returns null
                    // instead of an object.
                    jci.h(index);
                    return null;
            }
        }
        beginStructure.c(descriptor);
        // The constructor takes the mask first and the profit amount before the month, which
        // differs from the element order.
        return new CurrentProfitDto(intValue, profitAmount, monthDt, posterType, title, subtitle, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CurrentProfitDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CurrentProfitDto value = (CurrentProfitDto) o;
        value.getClass();
        final String link = value.link;
        final String subtitle = value.subtitle;
        final String title = value.title;
        final String posterType = value.posterType;
        final Integer profitAmount = value.profitAmount;
        final String monthDt = value.monthDt;
        final SerialDescriptor descriptor = CurrentProfitDtoSerializer.descriptor;
        final gi8 beginStructure = encoder.b(descriptor);
        // When y(descriptor) is false, null fields are omitted, so a null title writes no title
        // element; when it is true, every field is written, nulls included.
        if (beginStructure.y(descriptor) || monthDt != null) {
            beginStructure.i(descriptor, 0, qcz.a, monthDt);
        }
        if (beginStructure.y(descriptor) || profitAmount != null) {
            beginStructure.i(descriptor, 1, prh.a, profitAmount);
        }
        if (beginStructure.y(descriptor) || posterType != null) {
            beginStructure.i(descriptor, 2, qcz.a, posterType);
        }
        if (beginStructure.y(descriptor) || title != null) {
            beginStructure.i(descriptor, 3, qcz.a, title);
        }
        if (beginStructure.y(descriptor) || subtitle != null) {
            beginStructure.i(descriptor, 4, qcz.a, subtitle);
        }
        if (beginStructure.y(descriptor) || link != null) {
            beginStructure.i(descriptor, 5, qcz.a, link);
        }
        beginStructure.c(descriptor);
    }
}
