/*
 * Converts a record of three nullable strings, testCatalog, controlCatalog and experimentName, to
 * and from kotlinx.serialization formats. One shared descriptor, built once in the static block,
 * fixes each element's index from 0 to 2. deserialize, serialize and childSerializers all address
 * the fields by those indices, so the order of the addElement calls and of the encode calls must
 * stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogNumberAbTestSerializer implements GeneratedSerializer {
    @NeverNull
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs, because static initializers run in
     * textual order, so the descriptor receives this object rather than null.
     */
    public static final CatalogNumberAbTestSerializer INSTANCE = new CatalogNumberAbTestSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.CatalogNumberAbTest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("testCatalog", false);
        pluginGeneratedSerialDescriptor.addElement("controlCatalog", false);
        pluginGeneratedSerialDescriptor.addElement("experimentName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String testCatalog = null;
        String controlCatalog = null;
        String experimentName = null;
        boolean running = true;
        // Bit mask of the elements read: 1 for index 0, 2 for index 1 and 4 for index 2. For
        // example, input holding only testCatalog and experimentName gives 1 | 4 = 5, which the
        // constructor receives along with the values.
        int seen = 0;
        while (running) {
            // Indices may arrive in any order. A repeated index overwrites the field, and the
            // earlier value is passed in as the previous one.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                testCatalog = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, testCatalog);
                seen |= 1;
            } else if (index == 1) {
                controlCatalog = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, controlCatalog);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownField, and the null
                // return ends decoding if that call comes back.
                if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                experimentName = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, experimentName);
                seen |= 4;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new CatalogNumberAbTest(seen, testCatalog, controlCatalog, experimentName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogNumberAbTest catalogNumberAbTest = (CatalogNumberAbTest) obj;
        // getClass() here only raises a NullPointerException for a null obj before any output
        // starts.
        catalogNumberAbTest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // All three elements are written in index order, nulls included.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, plainStringSerializer, catalogNumberAbTest.testCatalog);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, catalogNumberAbTest.controlCatalog);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, catalogNumberAbTest.experimentName);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
