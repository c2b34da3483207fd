/*
 * Reads and writes a four-field tag DTO (title, description, color, textColor) against one static
 * descriptor. Element indices 0 to 3 follow the addElement order, and childSerializers,
 * deserialize and serialize all rely on that same order. deserialize gathers the fields in any
 * order along with a `seen` bitmask, which it passes to the DTO constructor. serialize always
 * writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TagFavoriteCategoryV2DtoSerializer implements KSerializerWithParams {
    public static final TagFavoriteCategoryV2DtoSerializer INSTANCE = new TagFavoriteCategoryV2DtoSerializer();

    @GeneratedMember
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static initializer. It declares four elements, and
        // the index of each element is the position of its addElement call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "ru.prinelin.app.data.network.dto.favoritecategory.TagFavoriteCategoryV2Dto",
                INSTANCE, 4
        );
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("textColor", false);
        descriptor = generatedDescriptor;
    }

    public TagFavoriteCategoryV2DtoSerializer() {
    }

    /**
     * The array is positional and must line up with the descriptor indices: two plain strings for
     * 0 and 1, then the color serializer for 2 and 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, colorSerializer, colorSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TagFavoriteCategoryV2DtoSerializer.descriptor;
        // Opens a structure that must be closed by endStructure after the loop, using the same
        // descriptor.
        StructuredDecoder composite = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Each decoded field ORs in its bit: 1 for title, 2 for description, 4 for color and 8 for
        // textColor. Example: a payload with only title and color ends with seen=5.
        int seen = 0;
        String title = null;
        String description = null;
        ColorDto6 color = null;
        ColorDto6 textColor = null;

        boolean running = true;
        while (running) {
            // A return of -1 ends the loop, and any other index selects a field. Fields may arrive
            // in any order, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is handed to
                                // SerializationErrors.throwUnknownField.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }

                            // The two color elements are decoded as nullable, and the value
                            // decoded so far is passed in as the previous value.
                            textColor = (ColorDto6) composite.decodeNullableSerializableElement(
                                    descriptor, 3, ColorDtoSerializer4.INSTANCE, textColor);
                            seen |= 8;
                        } else {
                            color = (ColorDto6) composite.decodeNullableSerializableElement(
                                    descriptor, 2, ColorDtoSerializer4.INSTANCE, color);
                            seen |= 4;
                        }
                    } else {
                        description = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    title = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(descriptor);
        // Title and description remain null when they are absent. The mask tells the DTO
        // constructor which fields actually arrived.
        return new TagFavoriteCategoryV2Dto(seen, title, description, color, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagFavoriteCategoryV2Dto dto = (TagFavoriteCategoryV2Dto) value;
        // getClass() dereferences dto, so a null value throws NullPointerException before any
        // output is written.
        dto.getClass();
        SerialDescriptor descriptor = TagFavoriteCategoryV2DtoSerializer.descriptor;
        StructuredEncoder composite = encoder.b(descriptor);
        // Every element is written unconditionally, with the color elements possibly null, in the
        // same index order the descriptor declares.
        composite.encodeStringElement(descriptor, 0, dto.title);
        composite.encodeStringElement(descriptor, 1, dto.description);
        ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, colorSerializer, dto.color);
        composite.encodeNullableSerializableElement(descriptor, 3, colorSerializer, dto.textColor);
        composite.endStructure(descriptor);
    }
}
