/*
 * Reads and writes a ProfitTabMetaModel with kotlinx.serialization as six string elements at fixed
 * indices: placeId and label first, then iconName, analyticsId, tabColor and experimentName. The
 * static block builds one shared descriptor that deserialize, serialize and getDescriptor all use.
 * An element's index in that block must therefore match the case numbers in deserialize, the
 * indices in serialize and the array order in childSerializers. deserialize records which elements
 * were seen in a bitmask that it hands to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitTabMetaModelSerializer implements bef {
    public static final ProfitTabMetaModelSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ProfitTabMetaModelSerializer instance = new ProfitTabMetaModelSerializer();
        INSTANCE = instance;
        // The descriptor is declared with six elements; the boolean passed to k is false for
        // placeId and label and true for the four others.
        meq generatedDescriptor = new meq("com.solteza.profit.entity.dc.ProfitTabMetaModel", instance, 6);
        generatedDescriptor.k("placeId", false);
        generatedDescriptor.k("label", false);
        generatedDescriptor.k("iconName", true);
        generatedDescriptor.k("analyticsId", true);
        generatedDescriptor.k("tabColor", true);
        generatedDescriptor.k("experimentName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each bit marks an element that was present in the input.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        ei8 input = decoder.b(serialDescriptor);
        di8 companion = ei8.Companion;
        boolean reading = true;
        String placeId = null;
        String label = null;
        String iconName = null;
        String analyticsId = null;
        String tabColor = null;
        String experimentName = null;

        while(reading) {
            // An index of -1 ends the loop. Input order does not matter, because each index has
            // its own case.
            int index = input.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    placeId = input.j(serialDescriptor, 0);
                    // Element i sets bit 1 << i; for example, an input holding placeId, label and
                    // tabColor leaves seenMask at 1 | 2 | 16 = 19.
                    index = seenMask | 1;
                    seenMask = index;
                    break;
                case 1:
                    label = input.j(serialDescriptor, 1);
                    index = seenMask | 2;
                    seenMask = index;
                    break;
                case 2:
                    // Optional elements are read through s with qcz.a and the current value, while
                    // placeId and label go through j.
                    iconName = (String) input.s(serialDescriptor, 2, qcz.a, iconName);
                    index = seenMask | 4;
                    seenMask = index;
                    break;
                case 3:
                    analyticsId = (String) input.s(serialDescriptor, 3, qcz.a, analyticsId);
                    index = seenMask | 8;
                    seenMask = index;
                    break;
                case 4:
                    tabColor = (String) input.s(serialDescriptor, 4, qcz.a, tabColor);
                    index = seenMask | 16;
                    seenMask = index;
                    break;
                case 5:
                    experimentName = (String) input.s(serialDescriptor, 5, qcz.a, experimentName);
                    index = seenMask | 32;
                    seenMask = index;
                    break;
                default:
                    // Any index outside 0..5 goes to jci.h, and the method returns null without
                    // calling c on the input.
                    jci.h(index);
                    return null;
            }
        }

        input.c(serialDescriptor);
        // seenMask is passed sixth, between tabColor and experimentName, so this argument order
        // has to follow the model constructor's parameters.
        return new ProfitTabMetaModel(placeId, label, iconName, analyticsId, tabColor, seenMask, experimentName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfitTabMetaModel profitTabMetaModel = (ProfitTabMetaModel) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        gi8 output = encoder.b(serialDescriptor);
        String placeId = profitTabMetaModel.placeId;
        String experimentName = profitTabMetaModel.experimentName;
        String tabColor = profitTabMetaModel.tabColor;
        String analyticsId = profitTabMetaModel.analyticsId;
        String iconName = profitTabMetaModel.iconName;
        output.n(serialDescriptor, 0, placeId);
        output.n(serialDescriptor, 1, profitTabMetaModel.label);
        // An optional element is written when y reports true for the descriptor or when its value
        // is non-null. Otherwise it is left out, and a later deserialize sees its bit clear.
        if (output.y(serialDescriptor) || iconName != null) {
            output.i(serialDescriptor, 2, qcz.a, iconName);
        }

        if (output.y(serialDescriptor) || analyticsId != null) {
            output.i(serialDescriptor, 3, qcz.a, analyticsId);
        }

        if (output.y(serialDescriptor) || tabColor != null) {
            output.i(serialDescriptor, 4, qcz.a, tabColor);
        }

        if (output.y(serialDescriptor) || experimentName != null) {
            output.i(serialDescriptor, 5, qcz.a, experimentName);
        }

        output.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        KSerializer iconNameSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer analyticsIdSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer tabColorSerializer = BuiltinSerializersKt.c(stringSerializer);
        // Serializers are listed by element index 0 to 5: plain qcz.a for placeId and label, and
        // qcz.a passed through BuiltinSerializersKt.c for the four optional elements.
        return new KSerializer[]{stringSerializer, stringSerializer, iconNameSerializer, analyticsIdSerializer, tabColorSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }
}
