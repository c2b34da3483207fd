/*
 * Supplies, on each call, the serializer value chosen by kind wherever a ZeroArgFunction2 is
 * expected. Most kinds return a new CollectionSerializer2 around one element serializer. Kinds 13
 * to 15 return companion serializers, 10 and 18 return Unit.instance, and 22 returns a varargsList
 * of a route and Boolean.TRUE. Nothing is cached, so every call builds a fresh wrapper.
 */
package unnamed;

import com.solteza.catalog.entity.dc.CornerCategoryBlockViewModeModel;
import com.solteza.dc.model.common.Spacing;

public final class SerializerProvider implements ZeroArgFunction2 {
    /**
     * Set once in the constructor; as a byte it can hold -128 to 127, and every value reaches the
     * switch.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        // Several kinds give equal results: 2, 3 and 12 wrap PlainStringSerializer; 7 and 8
        // TextDtoSerializer; 9, 19 and 28 ListTag; 17 and 23 CatalogExtendedInfoDtoSerializer; 14
        // and 15 Spacing; and 20, 27 and the default ActionDtoSerializer.
        switch (kind) {
            case 0:
                return new CollectionSerializer2(GeoPositionAsDegreesSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(TagDtoSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(BadgeDtoSerializer.INSTANCE, (byte) 0);
            case 5:
                return new CollectionSerializer2(AttributesDtoSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer2(ButtonDtoSerializer.INSTANCE, (byte) 0);
            case 7:
                return new CollectionSerializer2(TextDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return new CollectionSerializer2(TextDtoSerializer.INSTANCE, (byte) 0);
            case 9:
                return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
            case 10:
                return Unit.instance;
            case 11:
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            case 12:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 13:
                return CornerCategoryBlockViewModeModel.Companion.serializer();
            case 14:
                return Spacing.Companion.serializer();
            case 15:
                return Spacing.Companion.serializer();
            case 16:
                return new CollectionSerializer2(CategoryDtoSerializer30.INSTANCE, (byte) 0);
            case 17:
                return new CollectionSerializer2(CatalogExtendedInfoDtoSerializer.INSTANCE, (byte) 0);
            case 18:
                return Unit.instance;
            case 19:
                return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer2(ActionDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer2(ImageDtoSerializer.INSTANCE, (byte) 0);
            case 22:
                return AppHelpers8.varargsList(ExceptionUtil.categoryLevelTwoRoute, Boolean.TRUE);
            case 23:
                return new CollectionSerializer2(CatalogExtendedInfoDtoSerializer.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer2(ColorDtoSerializer.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer2(LabelDtoSerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer2(ComponentDtoSerializer.INSTANCE, (byte) 0);
            case 27:
                return new CollectionSerializer2(ActionDtoSerializer.INSTANCE, (byte) 0);
            case 28:
                return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
            // Covers negative kinds and every kind above 28, all of which get the
            // ActionDtoSerializer wrapper.
            default:
                return new CollectionSerializer2(ActionDtoSerializer.INSTANCE, (byte) 0);
        }
    }

    public SerializerProvider(byte b) {
        this.kind = b;
    }
}
