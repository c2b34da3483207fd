/*
 * Holds the settings of a characteristics tile block: a list of items, top and bottom spacing, and
 * a horizontal padding. The constructor takes a presence mask and fills each absent property with
 * a default. equals, hashCode and toString cover all four properties, and the annotations register
 * the class as a component with serializer support.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@ComponentDescriptor(componentName = "cbCharacteristics", publicCategoryName = "Вовлечение", publicName = "Комбобаннер: характеристики (плитки)", sections = "Основные параметры", version = 1)
@WithSerializer
public final class CharacteristicsModel implements BlockModel {
   @Transient
   public static final SerializerHolder39 Companion = new SerializerHolder39();
   /**
    * Holds four entries: the first three are created lazily in PUBLICATION mode, where concurrent
    * initializers may run but only one result is kept, and the fourth is null.
    */
   public static final LazySerializer[] childSerializers;
   public final List items;

   public final Spacing spacingTop;

   public final Spacing spacingBottom;

   public final int horizontalPadding;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

      childSerializers = new LazySerializer[]{kotlin.a.b(mode, new DefaultValueProvider((byte)3)), kotlin.a.b(mode, new DefaultValueProvider((byte)4)), kotlin.a.b(mode, new DefaultValueProvider((byte)5)), null};
   }

   /**
    * Bit 1 of mask marks items as present, 2 marks spacingTop, 4 spacingBottom and 8
    * horizontalPadding. A clear bit discards the argument and uses EmptyList, Sp8, Sp8 or 16
    * instead. For mask 5, items and spacingBottom come from the arguments, while spacingTop
    * becomes Sp8 and horizontalPadding becomes 16.
    */
   public CharacteristicsModel(int mask, List items, Spacing spacingTop, Spacing spacingBottom, int horizontalPadding) {
      boolean itemsMissing = (mask & 1) == 0;
      List resolvedItems;
      if (itemsMissing) {
         resolvedItems = EmptyList.INSTANCE;
      } else {
         resolvedItems = items;
      }

      this.items = resolvedItems;
      boolean spacingTopMissing = (mask & 2) == 0;
      Spacing resolvedSpacingTop;
      if (spacingTopMissing) {
         resolvedSpacingTop = Spacing.Sp8;
      } else {
         resolvedSpacingTop = spacingTop;
      }

      this.spacingTop = resolvedSpacingTop;
      boolean spacingBottomMissing = (mask & 4) == 0;
      Spacing resolvedSpacingBottom;
      if (spacingBottomMissing) {
         resolvedSpacingBottom = Spacing.Sp8;
      } else {
         resolvedSpacingBottom = spacingBottom;
      }

      this.spacingBottom = resolvedSpacingBottom;
      boolean horizontalPaddingMissing = (mask & 8) == 0;
      int resolvedHorizontalPadding;
      if (horizontalPaddingMissing) {
         resolvedHorizontalPadding = 16;
      } else {
         resolvedHorizontalPadding = horizontalPadding;
      }

      this.horizontalPadding = resolvedHorizontalPadding;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean sameType = other instanceof CharacteristicsModel;
         if (!sameType) {
            return false;
         } else {
            CharacteristicsModel model = (CharacteristicsModel)other;
            if (!Objects2.safeEquals(this.items, model.items)) {
               return false;
            } else if (this.spacingTop != model.spacingTop) {
               return false;
            } else if (this.spacingBottom != model.spacingBottom) {
               return false;
            } else {
               return this.horizontalPadding == model.horizontalPadding;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // The items hash is multiplied by 31 and then mixed with both spacings. horizontalPadding is
      // added last, with no further multiplier.
      int result = this.items.hashCode() * 31;
      int withSpacingTop = HashHelpers.combine(this.spacingTop, result, 31);
      int withSpacingBottom = HashHelpers.combine(this.spacingBottom, withSpacingTop, 31);
      return Integer.hashCode(this.horizontalPadding) + withSpacingBottom;
   }

   @Override
   public String toString() {
      String text = "CharacteristicsModel(items=" + this.items + ", spacingTop=" + this.spacingTop + ", spacingBottom=" + this.spacingBottom + ", horizontalPadding=" + this.horizontalPadding + ")";
      return text;
   }
}
