/*
 * Converts a four-element breadcrumb record to and from kotlinx.serialization form, and the single
 * shared INSTANCE and descriptor are built in the static block before either direction runs.
 * Decoding reads elements in whatever order the decoder reports them and records each seen index 0
 * to 3 as a bit in a mask. It then passes the mask and the values to the IngredientRawDto
 * constructor. Encoding writes an element only when its value differs from its default (0, null or
 * the empty string), unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BreadcrumbDtoSerializer implements KSerializerWithParams {
    public static final BreadcrumbDtoSerializer INSTANCE;
    @UntrackedDisplayNode
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element index, in index order. Index 1 gets the nullable wrapper
     * around the string serializer, matching the null check in serialize. Indexes 2 and 3 get the
     * plain string serializer.
     */
    public KSerializer<?>[] childSerializers() {
        PlainStringSerializer stringserializer = PlainStringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.c(stringserializer);
        return new KSerializer<?>[]{prh.a, nullableString, stringserializer, stringserializer};
    }

    /**
     * Loops until decodeElementIndex returns -1, which ends the structure. Indexes 0 to 3 store a
     * value and set bit 1, 2, 4 or 8 in i, so a record holding only id and title gives i = 1 | 8 =
     * 9. Any other index goes to throwUnknownIndex. The constructor receives the arguments as
     * mask, int, element 1, element 2, element 3.
     */
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BreadcrumbDtoSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        String s = null;
        int i2 = 0;
        boolean z = true;
        int i = 0;
        String crumbTitle = null;
        String crumbDescriptor = null;

        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);

            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            SerializationErrors.throwUnknownIndex(elementIndex);
                            return null;
                        } else {
                            s = beginStructure.decodeStringElement(descriptor, 3);
                            i |= 8;
                        }
                    } else {
                        crumbDescriptor = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                    }
                } else {
                    // Passes the current value as the previous value. The kotlinx API lets a
                    // serializer merge with it when an index repeats.
                    crumbTitle = (String) beginStructure.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, crumbTitle);
                    i |= 2;
                }
            } else {
                i2 = beginStructure.decodeIntElement(descriptor, 0);
                i |= 1;
            }
        }

        // endStructure must run after the loop and before the object is built.
        beginStructure.endStructure(descriptor);
        return new IngredientRawDto(i, i2, crumbTitle, crumbDescriptor, s);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads all four fields first, then writes them in index order 0 to 3 inside one structure.
     */
    public void serialize(Encoder encoder, Object obj) {
        IngredientRawDto dto = (IngredientRawDto) obj;
        dto.getClass();
        String s = dto.title;
        String s2 = dto.urlPart;
        String s3 = dto.breadcrumbTitle;
        int i = dto.id;
        SerialDescriptor descriptor = BreadcrumbDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor);

        // Fields equal to their defaults are skipped unless defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor) || i != 0) {
            // Element 0 carries the int; a zero value is left out unless defaults are requested.
            beginStructure.encodeCollectionSize(0, i, descriptor);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || s3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, s3);
        }

        // Elements 2 and 3 are left out when they equal the empty string.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(s2, "")) {
            beginStructure.encodeStringElement(descriptor, 2, s2);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(s, "")) {
            beginStructure.encodeStringElement(descriptor, 3, s);
        }

        beginStructure.endStructure(descriptor);
    }

    static {
        BreadcrumbDtoSerializer breadcrumbdtoserializer = new BreadcrumbDtoSerializer();
        INSTANCE = breadcrumbdtoserializer;
        // The 4 passed here must match the four element indexes handled in deserialize and
        // serialize.
        meq serialdescriptor = new meq("com.solteza.food.data.remote.model.BreadcrumbDto", breadcrumbdtoserializer, 4);
        // Names are added in index order 0 to 3, so this order fixes which name each index in the
        // methods above means.
        serialdescriptor.k("id", true);
        serialdescriptor.k("breadcrumb_title", true);
        serialdescriptor.k("url_part", true);
        serialdescriptor.k("title", true);
        descriptor = serialdescriptor;
    }
}
