/*
 * Returns one of many default values, chosen by a byte fixed at construction. The values are null,
 * shared constants, list serializers wrapping an element serializer, enum serializers built from a
 * qualified name with constant and serial-name arrays, and results of factory calls. Each invoke
 * call runs the switch afresh, so cases written with new hand out a new object every time, while
 * cases returning a static field hand back the same one. No state is kept between calls.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup;
import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerDisplayCondition;
import com.solteza.loyalty.entity.dc.LoyaltyFavoritePageType;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider3 implements ZeroArgFunction2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte variant;

    public DefaultValueProvider3(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        // Fetched up front so that cases 15 and 16 can return the shared unit value.
        UnitValue unit = UnitValue.instance;
        switch (variant) {
            case 0:
                return null;
            case 1:
                return LoyaltyDefaults.defaultValue;
            case 2:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer2(LoyaltyItemSerializer.INSTANCE, (byte) 0);
            case 4:
                // The names array is matched by position to LoyaltyFavoriteBannerAbGroup.values(),
                // so its length and order must follow the enum's declaration order. The annotation
                // array holds one null entry per constant, here two.
                return UntypedDecoder.createEnumSerializer(
                    "com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup",
                    LoyaltyFavoriteBannerAbGroup.values(),
                    new String[]{"Test", "Control"},
                    new Annotation[][]{null, null}
                );
            case 5:
                // Eight serial names are paired by position with the eight entries of the
                // annotation array. Adding a constant to the enum means extending both arrays in
                // the same order.
                return UntypedDecoder.createEnumSerializer(
                    "com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerDisplayCondition",
                    LoyaltyFavoriteBannerDisplayCondition.values(),
                    new String[]{
                        "Always",
                        "NoBankCard",
                        "HasBankCard",
                        "Plastic",
                        "Digital",
                        "Virtual",
                        "Digital_plu",
                        "Plastic_plu"
                    },
                    new Annotation[][]{null, null, null, null, null, null, null, null}
                );
            case 6:
            case 7:
            case 8:
                return null;
            case 9:
                // Whatever CommonUtils.createSharedFlowDefault builds for these arguments is
                // returned on each call; nothing is cached here.
                return CommonUtils.createSharedFlowDefault(0, 0, null, 7);
            case 10:
                return null;
            case 11:
                return new LoyaltyFavoriteAction((byte) 0);
            case 12:
                return EmptyLoyaltyContent.INSTANCE;
            case 13:
                // Each invoke makes its own call with Boolean.FALSE, as cases 14 and 22 do, rather
                // than reusing an earlier result.
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 14:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 15:
            case 16:
                return unit;
            case 17:
                // Case 18 assembles an enum serializer for the same type from names directly,
                // while this case asks the type's companion for its serializer.
                return LoyaltyFavoritePageType.Companion.serializer();
            case 18:
                return UntypedDecoder.createEnumSerializer(
                    "com.solteza.loyalty.entity.dc.LoyaltyFavoritePageType",
                    LoyaltyFavoritePageType.values(),
                    new String[]{"Virtual", "Plastic"},
                    new Annotation[][]{null, null}
                );
            case 19:
                return new CollectionSerializer2(PartnerStoreSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer2(LoymaxCategorySerializer.INSTANCE, (byte) 0);
            case 21:
                return null;
            case 22:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 23:
                {
                    LoyaltyFavoriteBlockCompanion companion = LoyaltyFavoriteBlock.Companion;
                    // Gives the same kind of result as case 2, a list serializer over plain
                    // strings, built anew on each call.
                    return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
                }
            case 24:
                {
                    LoyaltyFavoriteBlockCompanion companion = LoyaltyFavoriteBlock.Companion;
                    return new CollectionSerializer2(LoyaltyFavoriteItemSerializer.INSTANCE, (byte) 0);
                }
            case 25:
                {
                    LoyaltyFavoriteBlockCompanion companion = LoyaltyFavoriteBlock.Companion;
                    return new CollectionSerializer2(LoyaltyFavoriteBannerSerializer.INSTANCE, (byte) 0);
                }
            case 26:
                {
                    LoyaltyFavoritePageCompanion companion = LoyaltyFavoritePage.Companion;
                    return new CollectionSerializer2(LoyaltyFavoriteSectionSerializer.INSTANCE, (byte) 0);
                }
            case 27:
                {
                    LoyaltyFavoritePageCompanion companion = LoyaltyFavoritePage.Companion;
                    return new CollectionSerializer2(ImageDtoSerializer5.INSTANCE, (byte) 0);
                }
            case 28:
                return null;
            default:
                // Reached for every variant outside 0..28. For example, a provider built with 29
                // or with -1 returns a list serializer over discount-offer elements.
                return new CollectionSerializer2(LoymaxDiscountOfferSerializer.INSTANCE, (byte) 0);
        }
    }
}
