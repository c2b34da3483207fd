/*
 * Zero-argument factory whose kind byte, fixed at construction, selects what invoke returns. It
 * can return serializers for lists of catalog, product, review, shop and filter types, a map
 * serializer, or companion-provided serializers for Spacing, Typography, TextAlign and TextColor.
 * It can also return the string "product" or a value from androidx.compose.runtime.k.g. The list
 * and map cases build a new serializer object on each call. Several kinds return equal results,
 * and any kind outside 0 to 28 falls to the Spacing serializer.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

public final class ProviderFactory19 implements ZeroArgFunction2 {
   public final byte kind;

   public ProviderFactory19(byte by) {
      this.kind = (byte) by;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            return new CollectionSerializer2(CatalogItemSerializer.INSTANCE, (byte) 0);
         case 1:
            return new CollectionSerializer2(FavCatSerializer.INSTANCE, (byte) 0);
         case 2: {
            // Reading the companion initializes its class.
            Object companion = ProductOptionsDto.Companion;
            // Kinds 2 and 3 produce the same OptionDtoSerializer list serializer, and kinds 4 and
            // 5 the same AttitudeTreeDtoSerializer one.
            return new CollectionSerializer2(OptionDtoSerializer.INSTANCE, (byte) 0);
         }
         case 3: {
            Object companion = ProductOptionsDto.Companion;
            return new CollectionSerializer2(OptionDtoSerializer.INSTANCE, (byte) 0);
         }
         case 4: {
            Object companion = ProductOptionsDto.Companion;
            return new CollectionSerializer2(AttitudeTreeDtoSerializer.INSTANCE, (byte) 0);
         }
         case 5: {
            Object companion = ProductOptionsDto.Companion;
            return new CollectionSerializer2(AttitudeTreeDtoSerializer.INSTANCE, (byte) 0);
         }
         case 6:
            return new CollectionSerializer2(ProductReviewDtoSerializer3.instance, (byte) 0);
         case 7:
            return new CollectionSerializer2(ProductShopDtoSerializer.INSTANCE, (byte) 0);
         case 8:
            // This is the only kind that returns a plain string.
            return "product";
         case 9: {
            // ProductLineAnalyticsDto.Companion is read first, as kind 10 also does before
            // building its map serializer.
            Object companion = ProductLineAnalyticsDto.Companion;
            return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
         }
         case 10: {
            Object companion = ProductLineAnalyticsDto.Companion;
            return new MapSerializer(PlainStringSerializer.INSTANCE, MapValueSerializer.INSTANCE, (byte) 1);
         }
         case 11:
            return new CollectionSerializer2(CatalogSimpleCategoryDtoSerializer.INSTANCE, (byte) 0);
         case 12:
            // Kinds 12 to 17, 27, 28 and every unlisted kind all return
            // Spacing.Companion.serializer().
            return Spacing.Companion.serializer();
         case 13:
            return Spacing.Companion.serializer();
         case 14:
            return Spacing.Companion.serializer();
         case 15:
            return Spacing.Companion.serializer();
         case 16:
            return Spacing.Companion.serializer();
         case 17:
            return Spacing.Companion.serializer();
         case 18:
            // Kinds 18 and 19 both pass Boolean.FALSE to k.g.
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 19:
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 20: {
            // CatalogListingDto.Companion is read before kinds 20 and 22 build their list
            // serializers; kinds 21 and 23 skip that read.
            Object companion = CatalogListingDto.Companion;
            return new CollectionSerializer2(GroupedProductsDtoSerializer.instance, (byte) 0);
         }
         case 21:
            return new CollectionSerializer2(ProductGroupDtoSerializer.INSTANCE, (byte) 0);
         case 22: {
            Object companion = CatalogListingDto.Companion;
            return new CollectionSerializer2(FilterOrderByInfoSerializer.INSTANCE, (byte) 0);
         }
         case 23:
            return new CollectionSerializer2(FilterOrderByItemSerializer.INSTANCE, (byte) 0);
         case 24:
            return Typography.Companion.serializer();
         case 25:
            return TextAlign.Companion.serializer();
         case 26:
            return TextColor.Companion.serializer();
         case 27:
            return Spacing.Companion.serializer();
         case 28:
            return Spacing.Companion.serializer();
         default:
            // A byte kind can be negative, and such values also land here.
            return Spacing.Companion.serializer();
      }
   }
}
