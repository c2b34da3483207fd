/*
 * Converts AppendItemDto to and from a five-element kotlinx.serialization structure whose elements
 * are datamatrix, ean, excises, plu and quantity. The shared INSTANCE owns one static descriptor,
 * which the static block builds. serialize writes every element in index order. deserialize reads
 * elements in whatever order the decoder reports them and records each one it sees as a bit in a
 * mask, which it hands to the AppendItemDto constructor. Child serializers come from
 * AppendItemDto.childSerializers, and its slot 2 lazily supplies the serializer for the excises
 * list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppendItemDtoSerializer implements KSerializerWithParams {

    /**
     * Declared before the static block, so it is already set when the descriptor below is given it
     * as the owning serializer.
     */
    public static final AppendItemDtoSerializer INSTANCE = new AppendItemDtoSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the five addElement calls. The serial name given here is
        // the name of the described type on the wire, not this class's name.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.AppendItemsDto.AppendItemDto", INSTANCE, 5);
        // The order of these calls fixes indices 0 to 4, which serialize, deserialize and
        // childSerializers all rely on. The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("datamatrix", false);
        generatedSerialDescriptor.addElement("ean", false);
        generatedSerialDescriptor.addElement("excises", false);
        generatedSerialDescriptor.addElement("plu", false);
        generatedSerialDescriptor.addElement("quantity", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyHolder[] lazySerializers = AppendItemDto.childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Entries follow the descriptor indices. Indices 0 (datamatrix) and 2 (excises) are
        // wrapped by BuiltinSerializersKt.c, the same wrapping that serialize and deserialize use
        // for them. ean and plu use the plain string serializer, and quantity uses the double
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), stringSerializer, BuiltinSerializersKt.c((KSerializer) lazySerializers[2].getValue()), stringSerializer, DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazyHolder[] lazySerializers = AppendItemDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // These defaults remain for any element the input lacks. Bit i of presentFields is set
        // when element i is decoded. For example, input with only ean and quantity gives 2 | 16 =
        // 18.
        double quantity = 0.0;
        List excises = null;
        String plu = null;
        String datamatrix = null;
        String ean = null;
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            int previousFields = presentFields;
            // An index of -1 means the decoder has no more elements, which ends the loop. Any
            // other index is read into its matching local variable.
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    quantity = structuredDecoder.decodeDoubleElement(descriptor2, 4);
                                    presentFields = previousFields | 16;
                                } else {
                                    // Indices outside 0 to 4 go to
                                    // SerializationErrors.throwUnknownField. The return after the
                                    // call keeps this branch from falling through.
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                plu = structuredDecoder.decodeStringElement(descriptor2, 3);
                                presentFields = previousFields | 8;
                            }
                        } else {
                            // The value already read is passed as the previous value, so a
                            // repeated excises element is decoded with it available.
                            excises = (List) structuredDecoder.decodeSerializableElement(descriptor2, 2, (ValueDeserializer) BuiltinSerializersKt.c((KSerializer) lazySerializers[2].getValue()), excises);
                            presentFields = previousFields | 4;
                        }
                    } else {
                        ean = structuredDecoder.decodeStringElement(descriptor2, 1);
                        presentFields = previousFields | 2;
                    }
                } else {
                    datamatrix = (String) structuredDecoder.decodeSerializableElement(descriptor2, 0, (ValueDeserializer) BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), datamatrix);
                    presentFields = previousFields | 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element the decoder
        // reported.
        structuredDecoder.endStructure(descriptor2);
        // The mask tells the constructor which of the five elements were present in the input.
        return new AppendItemDto(presentFields, datamatrix, ean, excises, plu, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppendItemDto value = (AppendItemDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Opens the structure for this descriptor. The endStructure call at the end of the method
        // closes it.
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazyHolder[] lazySerializers = AppendItemDto.childSerializers;
        // All five elements are written unconditionally, in the same index order as the
        // descriptor.
        structuredEncoder.encodeSerializableElement(descriptor2, 0, (ValueSerializer) BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.datamatrix);
        structuredEncoder.encodeStringElement(descriptor2, 1, value.ean);
        structuredEncoder.encodeSerializableElement(descriptor2, 2, (ValueSerializer) BuiltinSerializersKt.c((KSerializer) lazySerializers[2].getValue()), value.excises);
        structuredEncoder.encodeStringElement(descriptor2, 3, value.plu);
        structuredEncoder.encodeDoubleElement(descriptor2, 4, value.quantity);
        structuredEncoder.endStructure(descriptor2);
    }
}
