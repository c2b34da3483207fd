/*
 * kotlinx.serialization serializer for NavigationSectionItemDto with six elements. Three strings
 * are always written, and three nullable fields are written only when non-null or when the encoder
 * asks for defaults. childSerializers, deserialize and serialize must all use the descriptor's
 * index order 0 to 5. deserialize reads elements in whatever order the decoder reports them and
 * records each index in a bit mask that goes to the DTO constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NavigationSectionItemDtoSerializer implements bef {
    public static final NavigationSectionItemDtoSerializer INSTANCE = new NavigationSectionItemDtoSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the six k calls below; the
        // boolean marks type, id and name as required and the last three as optional.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.NavigationSectionItemDto", INSTANCE, 6);

        pluginGeneratedSerialDescriptor.k("type", false);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("image_link", true);
        pluginGeneratedSerialDescriptor.k("bg_color", true);
        pluginGeneratedSerialDescriptor.k("decoration", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer2.INSTANCE;

        // Positions match element indices; the three optional elements use serializers wrapped by
        // BuiltinSerializersKt.c, matching the fields decoded through s below that may stay null.
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.c(stringSerializer),
            BuiltinSerializersKt.c(stringSerializer),
            BuiltinSerializersKt.c(CatalogDecorationDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        SerialDescriptor descriptor2 = descriptor;
        ei8 beginStructure = decoder.b(descriptor2);
        CompositeDecoderCompanion companion = ei8.Companion;

        // i collects one bit per element read, 1 << index; e.g. a payload with only type, id and
        // name gives 1 | 2 | 4 = 7.
        int i = 0;
        CatalogDecorationDto catalogDecorationDto = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;

        while (z) {
            // v returns the next element index, or -1 once the structure has no more elements.
            int decodeElementIndex = beginStructure.v(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str5 = beginStructure.j(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.j(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.j(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    StringSerializer2 kSerializer = StringSerializer2.INSTANCE;
                    // The current value is passed in as well, so a key that repeats is decoded
                    // with the earlier value available.
                    str3 = (String) beginStructure.s(descriptor2, 3, kSerializer, str3);
                    i |= 8;
                    break;
                case 4:
                    StringSerializer2 kSerializer2 = StringSerializer2.INSTANCE;
                    str4 = (String) beginStructure.s(descriptor2, 4, kSerializer2, str4);
                    i |= 16;
                    break;
                case 5:
                    CatalogDecorationDtoSerializer kSerializer3 = CatalogDecorationDtoSerializer.INSTANCE;
                    catalogDecorationDto = (CatalogDecorationDto) beginStructure.s(descriptor2, 5, kSerializer3, catalogDecorationDto);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 is passed to jci.h, and the method returns null
                    // without ending the structure.
                    jci.h(decodeElementIndex);
                    return null;
            }
        }

        beginStructure.c(descriptor2);

        // Constructor order is mask, type, id, name, image link, background color, decoration;
        // str5 holds type and str holds id, so the locals do not follow index order.
        return new NavigationSectionItemDto(i, str5, str, str2, str3, str4, catalogDecorationDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationSectionItemDto navigationSectionItemDto = (NavigationSectionItemDto) obj;
        navigationSectionItemDto.getClass();

        SerialDescriptor descriptor2 = descriptor;
        gi8 beginStructure = encoder.b(descriptor2);

        String str = navigationSectionItemDto.type;
        CatalogDecorationDto catalogDecorationDto = navigationSectionItemDto.decoration;
        String str2 = navigationSectionItemDto.bgColor;
        String str3 = navigationSectionItemDto.imageLink;

        // Required strings are always written; the nullable ones below are skipped when null
        // unless y reports that defaults must be encoded.
        beginStructure.n(descriptor2, 0, str);
        beginStructure.n(descriptor2, 1, navigationSectionItemDto.itemId);
        beginStructure.n(descriptor2, 2, navigationSectionItemDto.name);

        if (beginStructure.y(descriptor2) || str3 != null) {
            StringSerializer2 kSerializer = StringSerializer2.INSTANCE;
            beginStructure.i(descriptor2, 3, kSerializer, str3);
        }

        if (beginStructure.y(descriptor2) || str2 != null) {
            StringSerializer2 kSerializer2 = StringSerializer2.INSTANCE;
            beginStructure.i(descriptor2, 4, kSerializer2, str2);
        }

        if (beginStructure.y(descriptor2) || catalogDecorationDto != null) {
            CatalogDecorationDtoSerializer kSerializer3 = CatalogDecorationDtoSerializer.INSTANCE;
            beginStructure.i(descriptor2, 5, kSerializer3, catalogDecorationDto);
        }

        beginStructure.c(descriptor2);
    }
}
