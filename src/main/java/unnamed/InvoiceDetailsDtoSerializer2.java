/*
 * A kotlinx.serialization serializer for an invoice detail with three elements: string title, int
 * value and nullable string unit. The descriptor is built once in the static initializer and
 * shared by every method, and childSerializers lists element serializers in the same index order.
 * deserialize records each element seen in a bitmask and passes the mask and the values to
 * SerializedModel's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvoiceDetailsDtoSerializer2 implements GeneratedModelSerializer {
    /**
     * The singleton is declared before the static block, so it is already assigned when the
     * descriptor below captures it.
     */
    public static final InvoiceDetailsDtoSerializer2 INSTANCE = new InvoiceDetailsDtoSerializer2();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 used in both directions follow this addElement order. The
        // second argument is true only for unit, the one element serialize may omit.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.shared.order.placing.model.data.remote.model.InvoiceDetailsDto", INSTANCE, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("unit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        KSerializer unitSerializer = BuiltinSerializersKt.c(stringSerializer);
        return new KSerializer[]{stringSerializer, IntElementSerializer.INSTANCE, unitSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InvoiceDetailsDtoSerializer2.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        boolean reading = true;
        int mask = 0;
        int value = 0;
        String title = null;
        String unit = null;
        while (reading) {
            // An index of -1 ends the loop; any other index outside 0..2 goes to the unknown-field
            // error. Example: input with only title and value leaves mask at 3, with bit 4 clear
            // for unit.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    title = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    value = structure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    unit = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, unit);
                    mask |= 4;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(descriptor);
        return new SerializedModel(mask, title, value, unit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The object must be a SerializedModel; any other type throws ClassCastException.
        SerializedModel serializedModel = (SerializedModel) obj;
        SerialDescriptor descriptor = InvoiceDetailsDtoSerializer2.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        String title = serializedModel.title;
        String unit = serializedModel.unit;
        structure.encodeStringElement(descriptor, 0, title);
        // encodeIntElement takes the index and value before the descriptor, unlike the string and
        // nullable calls.
        structure.encodeIntElement(1, serializedModel.value, descriptor);
        // The optional unit is written when defaults are encoded or it is set
        if (structure.shouldEncodeElementDefault(descriptor) || unit != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, unit);
        }
        structure.endStructure(descriptor);
    }
}
