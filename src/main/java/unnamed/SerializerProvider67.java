/*
 * Produces one of thirty serializer-related values on demand, chosen by the byte given to the
 * constructor. invoke switches on that byte at each call. Most branches build a new
 * CollectionSerializer2 around an element serializer, and a few return a name list, an enum
 * serializer or UnitValue.instance. Every unmatched byte falls through to the ReviewReactionDto
 * enum lookup. The only state is the final kind field, so one instance always takes the same
 * branch.
 */
package unnamed;

import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto;
import com.solteza.shoplist.feature.productLine.navigator.ProductLineMode;

import java.lang.annotation.Annotation;

public final class SerializerProvider67 implements ZeroArgFunction2 {
    /**
     * Values 0 to 28 have their own case, and every other byte, negative ones included, reaches
     * the default branch.
     */
    public final byte kind;

    public SerializerProvider67(final byte kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached. Each call to a CollectionSerializer2 branch returns a fresh instance, and
     * each call to the default branch repeats the enum lookup.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                // Kinds 0 and 15 pass a single event name to AppHelpers8.varargsList instead of
                // building a serializer.
                return AppHelpers8.varargsList("PhygitalEvents");
            case 1:
                PhygitalEventsCompanion companion = PhygitalEventsHolder.Companion;
                return new CollectionSerializer2(ProductFeatureDtoSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer2(ProductFeatureDtoSerializer2.INSTANCE, (byte) 0);
            case 3:
                Companion3 intsSerializerCompanion = ProductFeatureDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 5:
                intsSerializerCompanion = ProductFeatureDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 7:
                // Kinds 7 and 11 to 14 all return the same UnitValue.instance.
                return unitValue;
            case 8:
                ResultSerializerHolder resultSerializerHolder = ProductGroupBannersDto.Companion;
                return new CollectionSerializer2(ListingGroupedBannerDtoSerializer.instance, (byte) 0);
            case 9:
                TcxModelSerializers pgr = ProductGroupDto.Companion;
                return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
            case 10:
                ProductIdListBodyDtoCompanion productIdListCompanion = ProductIdListBodyDto.Companion;
                return new CollectionSerializer2(jak.a, (byte) 0);
            case 11:
                return unitValue;
            case 12:
                return unitValue;
            case 13:
                return unitValue;
            case 14:
                return unitValue;
            case 15:
                return AppHelpers8.varargsList("ProductLineAnalyticsEvents");
            case 16:
                // Kind 16 builds a new enum serializer from the fully qualified class name and
                // ProductLineMode.values() at every call, while kind 17 returns whatever
                // ProductLineMode.Companion.serializer() provides.
                return new EnumSerializer("com.solteza.shoplist.feature.productLine.navigator.ProductLineMode", ProductLineMode.values());
            case 17:
                return ProductLineMode.Companion.serializer();
            case 18:
                return new CollectionSerializer2(ProductNewLabelDtoSerializer.INSTANCE, (byte) 0);
            case 19:
                JsonResultSerializers jrs = ProductPrimaryInfoItemDto.Companion;
                return new CollectionSerializer2(EventInfoDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer2(EventInfoDtoSerializer2.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 22:
                return androidx.compose.runtime.k.g(false);
            case 23:
                RatingCompanion intSerializerCompanionUc = RatingHolder.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 24:
                StringListHolderCompanion nullableStringSerializerCompanionUc = StringListHolder.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 25:
                ProductReviewBodyDtoCompanion containersSerializersCompanion = ProductReviewBodyDto.Companion;
                // Kind 25 is the only case that passes 2 as the second CollectionSerializer2
                // argument; every other collection case passes 0.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 2);
            case 26:
                ProductReviewBodyDtoCompanion reviewBodyCompanion = ProductReviewBodyDto.Companion;
                return new CollectionSerializer2(jak.a, (byte) 0);
            case 27:
                return new CollectionSerializer2(FavCatSerializer.INSTANCE, (byte) 0);
            case 28:
                PayloadCompanion6 errorsSerializersCompanion = ProductReviewDto2.Companion;
                return new CollectionSerializer2(ReviewNoteDtoSerializer.INSTANCE, (byte) 0);
            // The names "like" and "dislike" and the two null annotation entries are passed
            // positionally alongside ReviewReactionDto.values().
            default:
                return EnumLookup.lookup("com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto", ReviewReactionDto.values(), new String[]{"like", "dislike"}, new Annotation[][]{null, null});
        }
    }
}
