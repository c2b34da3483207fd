/*
 * Serializer for SavingOperationDto with four elements: two required strings (saving_type,
 * saving_type_name), a required double amount_rub and an optional, nullable icon. deserialize
 * takes elements in whatever order the decoder yields them, sets bits 1, 2, 4 and 8 as each is
 * read, and passes the mask and values to the DTO constructor. serialize always writes the first
 * three elements and writes icon only when it is non-null or the encoder wants defaults. The
 * descriptor is built once at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavingOperationDtoSerializer implements GeneratedSerializer {

    public SavingOperationDtoSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavingOperationDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
        int seenMask = 0;
        String savingType = null;
        String savingTypeName = null;
        String icon = null;
        // A primitive needs a start value; the mask, not this 0.0, records whether amount_rub was
        // actually read.
        double amountRub = 0.0;
        boolean reading = true;
        while (reading)
        {
            int index = composite.decodeElementIndex(descriptor);
            // Each matched branch sets its bit and continues to the next index. Only -1 falls
            // through to stop the loop.
            if (index != -1)
            {
                if (index != 0)
                {
                    if (index != 1)
                    {
                        if (index != 2)
                        {
                            if (index == 3)
                            {
                                // The prior icon is passed as the old value for a repeated key.
                                icon = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, icon);
                                seenMask |= 8;
                                continue;
                            }
                            // An index above 3 throws, so the return only satisfies the compiler.
                            UnknownFieldException.throwFor(index);
                            return null;
                        }
                        amountRub = composite.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    savingTypeName = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                savingType = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // The constructor takes amountRub first and the mask second, unlike element order.
        return new SavingOperationDto(amountRub, seenMask, savingType, savingTypeName, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavingOperationDto savingOperationDto = (SavingOperationDto) value;
        SerialDescriptor descriptor = SavingOperationDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String savingType = savingOperationDto.savingType;
        String icon = savingOperationDto.icon;
        composite.encodeStringElement(descriptor, 0, savingType);
        composite.encodeStringElement(descriptor, 1, savingOperationDto.savingTypeName);
        composite.encodeDoubleElement(descriptor, 2, savingOperationDto.amountRub);
        // A null icon is omitted unless defaults are requested, which matches its optional mark at
        // index 3.
        if ((composite.shouldEncodeElementDefault(descriptor)) || (icon != null))
        {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, icon);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Order must match element indices 0–3, and only the icon serializer is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, nullableString};
    }

    /**
     * Declared before the static block, so instance is already non-null when the descriptor
     * receives it.
     */
    public static final SavingOperationDtoSerializer instance = new SavingOperationDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.SavingOperationDto", instance, 4);
        generatedDescriptor.addElement("saving_type", false);
        generatedDescriptor.addElement("saving_type_name", false);
        generatedDescriptor.addElement("amount_rub", false);
        // true marks icon as optional, so input may leave it out.
        generatedDescriptor.addElement("icon", true);
        descriptor = generatedDescriptor;
    }
}
