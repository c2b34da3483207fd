/*
 * Converts ButtonBlock values to and from a five-element structure whose indices are title,
 * pushMessageParcel, textColor, backgroundColor and advToken. deserialize asks the decoder for
 * element indices in a loop, stores each decoded value, records it in a bit mask, and then builds
 * a ButtonBlock from the mask and the values. serialize always writes indices 0 to 3 and writes
 * index 4 only under a condition, then calls c on the same object. The static descriptor, the
 * childSerializers array and both methods all use one index order, so adding or moving an element
 * means changing all four together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class ButtonBlockSerializer implements bef {

    /**
     * The static block passes INSTANCE to the meq constructor. Because static initializers run in
     * textual order and INSTANCE is declared above that block, it is already assigned when the
     * block runs.
     */
    public static final ButtonBlockSerializer INSTANCE = new ButtonBlockSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 4. Only element 4 is wrapped by
        // BuiltinSerializersKt.c.
        return new KSerializer[]{qcz.a, PushMessageParcelSerializer.INSTANCE,
                ColorSerializer.INSTANCE, ColorSerializer.INSTANCE,
                BuiltinSerializersKt.c(AdvTokenSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 beginStructure = decoder.b(serialDescriptor);

        di8 defaultInstance6 = ei8.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        PushMessageParcel pushMessageParcel = null;
        Color color = null;
        Color color2 = null;
        AdvToken advToken = null;
        while (z) {
            // v returns the next element index to read, and -1 ends the loop. Elements may
            // therefore arrive in any order, or not at all.
            int beginStructure1 = beginStructure.v(serialDescriptor);
            if (beginStructure1 == -1) {
                z = false;
            } else {
                if (beginStructure1 == 0) {
                    str = beginStructure.j(serialDescriptor, 0);
                    // Each index sets its own bit: 1, 2, 4, 8 and 16. For example, a body holding
                    // only title and advToken leaves i at 17.
                    i |= 1;
                } else if (beginStructure1 == 1) {
                    // The value read so far is passed back to A, so a repeated index hands the
                    // earlier result to the decoder.
                    pushMessageParcel = (PushMessageParcel) beginStructure.A(serialDescriptor, 1, PushMessageParcelSerializer.INSTANCE, pushMessageParcel);
                    i |= 2;
                } else if (beginStructure1 == 2) {
                    color = (Color) beginStructure.A(serialDescriptor, 2, ColorSerializer.INSTANCE, color);
                    i |= 4;
                } else if (beginStructure1 == 3) {
                    color2 = (Color) beginStructure.A(serialDescriptor, 3, ColorSerializer.INSTANCE, color2);
                    i |= 8;
                } else if (beginStructure1 == 4) {
                    // Element 4 is read through s rather than A. advToken stays null when index 4
                    // never appears.
                    advToken = (AdvToken) beginStructure.s(serialDescriptor, 4, AdvTokenSerializer.INSTANCE, advToken);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 is handed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(beginStructure1);
                    return null;
                }
            }
        }
        beginStructure.c(serialDescriptor);
        // The mask goes in with the values, so ButtonBlock receives which of the five elements
        // were actually read.
        return new ButtonBlock(i, str, pushMessageParcel, color, color2, advToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonBlock buttonBlock = (ButtonBlock) obj;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 beginStructure = encoder.b(serialDescriptor);
        String str = buttonBlock.title;
        AdvToken advToken = buttonBlock.advToken;

        beginStructure.n(serialDescriptor, 0, str);

        beginStructure.o(serialDescriptor, 1, PushMessageParcelSerializer.INSTANCE, buttonBlock.pushMessageParcel);

        beginStructure.o(serialDescriptor, 2, ColorSerializer.INSTANCE, buttonBlock.textColor);

        beginStructure.o(serialDescriptor, 3, ColorSerializer.INSTANCE, buttonBlock.backgroundColor);

        boolean shouldEncodeElementDefault = beginStructure.y(serialDescriptor);

        // advToken is written only when y returns true or the value is non-null; otherwise element
        // 4 is left out.
        if (shouldEncodeElementDefault || advToken != null) {
            beginStructure.i(serialDescriptor, 4, AdvTokenSerializer.INSTANCE, advToken);
        }

        beginStructure.c(serialDescriptor);
    }

    static {
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.domain.model.stories.ButtonBlock",INSTANCE,5);
        pluginGeneratedSerialDescriptor.k("title",false);
        pluginGeneratedSerialDescriptor.k("pushMessageParcel",false);
        pluginGeneratedSerialDescriptor.k("textColor",false);
        pluginGeneratedSerialDescriptor.k("backgroundColor",false);
        // advToken is the only element registered with true, and it is also the only element
        // serialize may leave out.
        pluginGeneratedSerialDescriptor.k("advToken",true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
