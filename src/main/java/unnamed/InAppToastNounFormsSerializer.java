/*
 * kotlinx.serialization serializer for InAppToastNounForms with three string elements, one, few
 * and many, each registered as optional. deserialize takes elements in whatever order the decoder
 * yields them, sets a bit per element read and passes the mask and values to the
 * InAppToastNounForms constructor. serialize writes the fields back in index order and leaves out
 * any field equal to the empty string unless the format asks for defaults. The descriptor built in
 * the static block is shared by all methods, so indices 0 to 2 must mean the same field
 * everywhere.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InAppToastNounFormsSerializer implements GeneratedSerializerContract {
    public static final InAppToastNounFormsSerializer INSTANCE = new InAppToastNounFormsSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count; it must equal the number of addElement calls below and the
        // array length in childSerializers.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.solteza.inapptoast.entity.dc.InAppToastNounForms", INSTANCE, 3);
        pluginDescriptor.addElement("one", true);
        pluginDescriptor.addElement("few", true);
        pluginDescriptor.addElement("many", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for element i; all three are plain strings.
        KSerializer[] serializers = new KSerializer[3];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InAppToastNounFormsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        // Bit set of the elements read so far
        int seenMask = 0;
        String one = null;
        String few = null;
        String many = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop; an index
        // outside 0 to 2 goes to throwUnknownField.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            many = structure.decodeStringElement(descriptor, 2);
                            // Bits 1, 2 and 4 stand for one, few and many; input holding only few
                            // and many yields mask 6.
                            seenMask |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    few = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                one = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new InAppToastNounForms(seenMask, one, few, many);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InAppToastNounForms forms = (InAppToastNounForms) value;
        // Throws NullPointerException for a null value before any structure is begun.
        forms.getClass();
        String many = forms.many;
        String few = forms.few;
        String one = forms.one;
        SerialDescriptor descriptor = InAppToastNounFormsSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        if (structure.shouldEncodeDefaults(descriptor) || !MiscUtils3.areEqual(one, "")) {
            structure.encodeStringElement(descriptor, 0, one);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !MiscUtils3.areEqual(few, "")) {
            structure.encodeStringElement(descriptor, 1, few);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !MiscUtils3.areEqual(many, "")) {
            structure.encodeStringElement(descriptor, 2, many);
        }
        structure.endStructure(descriptor);
    }
}
