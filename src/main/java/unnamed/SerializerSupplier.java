/*
 * Returns one value chosen by the kind byte, mostly kotlinx serializers for catalog, banner and
 * address models. Kinds 6 to 10, 15, 25 to 28 and the default build a fresh ElementsSerializer or
 * KeyValueSerializer around an element serializer on every call. Kinds 14 and 19 build enum
 * serializers from serial names, and the companion kinds return each type's own serializer. The
 * remaining kinds return non-serializer values: a compose call on FALSE, UnitValue, a flag list,
 * the current time, a refresh interval or a one-item string list.
 */
package unnamed;

import com.solteza.catalog.categoryListing.domain.CategoryListingPrefetcherImpl;
import com.solteza.combobanners.entity.dc.CbImageBannerType;
import com.solteza.combobanners.entity.dc.CbProductsDisplayStyle;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import java.lang.annotation.Annotation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerSupplier implements ZeroArgFunction2 {

    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 make the same call with Boolean.FALSE.
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 1:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 2:
                return unitValue;
            case 3:
                return ListBuilders.varargsList(FlagKey.DEFAULT, Boolean.TRUE);
            case 4:
                // The time is read at call time, so each invocation returns the epoch milliseconds
                // of that moment.
                return TimeSource2.INSTANCE.now().toEpochMillis();
            case 5:
                return ObservableValues.of(DurationValues.of(CategoryListingPrefetcherImpl.refreshInterval));
            case 6:
                // Kinds 6, 25, 26, 27 and the default all return this same string-element
                // serializer shape.
                return new ElementsSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
            case 7: {
                // reading the companion initialises its class
                ProductLineAnalyticsDtoCompanion companion = ProductLineAnalyticsDto.Companion;
                return new ElementsSerializer(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
            }
            case 8:
                return new ElementsSerializer(CategoryDtoSerializer4.INSTANCE, (byte) 0);
            case 9: {
                CategoryTreeResponseCompanion companion = CategoryTreeResponse.Companion;
                return new ElementsSerializer(CategoryTreeDtoSerializer.INSTANCE, (byte) 0);
            }
            case 10:
                return new ElementsSerializer(CategoryNodeDtoSerializer.INSTANCE, (byte) 0);
            case 11:
                return CbImageBannerType.Companion.serializer();
            case 12:
                return Spacing.Companion.serializer();
            case 13:
                return Spacing.Companion.serializer();
            case 14:
                // Serial names pair with CbImageBannerType.values() by position: the first
                // constant is "small", the second "stickers" and the third "large". Reordering the
                // enum constants changes that mapping. The annotation array holds one null entry
                // per constant.
                return EnumLookup.enumSerializer("com.solteza.combobanners.entity.dc.CbImageBannerType", CbImageBannerType.values(), new String[]{"small", "stickers", "large"}, new Annotation[][]{null, null, null});
            case 15:
                return new ElementsSerializer(CbBannerItemSerializer.INSTANCE, (byte) 0);
            case 16:
                return Spacing.Companion.serializer();
            case 17:
                return Spacing.Companion.serializer();
            case 18:
                return ListBuilders.varargsList("CbProducts");
            case 19:
                // Uses the same positional pairing for CbProductsDisplayStyle: the first constant
                // is "carousel" and the second "grid", with one null annotation slot each.
                return EnumLookup.enumSerializer("com.solteza.combobanners.entity.dc.CbProductsDisplayStyle", CbProductsDisplayStyle.values(), new String[]{"carousel", "grid"}, new Annotation[][]{null, null});
            case 20:
                return CbProductsDisplayStyle.Companion.serializer();
            case 21:
                return BackgroundColor.Companion.serializer();
            case 22:
                return BackgroundColor.Companion.serializer();
            case 23:
                return Spacing.Companion.serializer();
            case 24:
                return unitValue;
            case 25:
                return new ElementsSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
            case 26: {
                ChangeAddressResponseCompanion companion = ChangeAddressResponse.Companion;
                return new ElementsSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
            }
            case 27:
                return new ElementsSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
            case 28:
                // Keys use the plain string serializer, and values use the result of
                // BuiltinSerializersKt.c over ChangeAddressAllTCItemDtoSerializer.
                return new KeyValueSerializer(PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(ChangeAddressAllTCItemDtoSerializer.INSTANCE), (byte) 1);
            // Kinds above 28 land here, and so do negative kinds, since byte is signed.
            default:
                return new ElementsSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
        }
    }
}
