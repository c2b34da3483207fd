/*
 * Serializer for a geocoder component with two optional elements, kind and name, both read and
 * written as nullable strings. deserialize loops over decoded indices until -1. It stores each
 * string and sets bit 0 for kind or bit 1 for name in a mask, which it passes to the
 * X5GeocoderComponent constructor with the values. serialize writes each element only when the
 * encoder asks for defaults or the value is non-null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5GeocoderComponentSerializer implements CompiledSerializer {

    public static final X5GeocoderComponentSerializer INSTANCE = new X5GeocoderComponentSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Declares 2 elements. The addElement order fixes kind at index 0 and name at index 1,
        // both optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.map.data.remote.x5maps.X5GeocoderResponseDto.Component", INSTANCE, 2);
        generated.addElement("kind", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    public X5GeocoderComponentSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[]{
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = X5GeocoderComponentSerializer.descriptor;
        StructuredDecoder structure = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        int seen = 0;
        String kind = null;
        String name = null;

        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 skips to ending the loop. Index 1 reads name and continues, index 0 falls through
            // to the kind read below, and any other index throws through throwUnknownElement.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = (String) structure.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                PlainStringSerializer.INSTANCE,
                                name
                        );
                        // For example, input containing only name leaves seen at 2, so the
                        // constructor can tell kind was absent.
                        seen |= 2;
                        continue;
                    }

                    SerializationErrors.throwUnknownElement(index);
                    return null;
                }

                kind = (String) structure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        PlainStringSerializer.INSTANCE,
                        kind
                );
                seen |= 1;
                continue;
            }
            // Reached only for -1. The structure is then closed before the component is built.
            reading = 0;
        }

        structure.endStructure(descriptor);
        return new X5GeocoderComponent(
                seen,
                kind,
                name
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {

        X5GeocoderComponent component = (X5GeocoderComponent) o;
        // getClass on a null component throws before the structure is opened.
        component.getClass();
        String name = component.name;
        String kind = component.kind;
        SerialDescriptor descriptor = X5GeocoderComponentSerializer.descriptor;
        StructuredEncoder structure = encoder.b(descriptor);
        // With defaults off and kind null, element 0 is omitted entirely rather than written as
        // null. name below follows the same rule.
        if (structure.shouldEncodeDefaults(descriptor) || kind != null) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    PlainStringSerializer.INSTANCE,
                    kind
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || name != null
        ) {
            structure.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    PlainStringSerializer.INSTANCE,
                    name
            );
        }

        structure.endStructure(descriptor);
    }

}
