/*
 * Describes a container block whose annotation lists the child models it allows and its display
 * metadata. The block holds the labels for showing more and for collapsing, plus top and bottom
 * spacing. The bitmask constructor fills every missing field with a default. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@ComponentScheme(
   componentName = "cbHideBlocks",
   schemeType = SchemeType.CONTAINER,
   allowItemsName = {"TitleModel", "htmlTextModel", "cbListItem", "cbButton", "cbImageBanner", "cbTimer", "cbCharacteristics", "cbNutrition", "cbImageList", "promotionTermsV2HowToGet", "categoryBlock"},
   publicName = "Комбобаннер: скрыть блоки (показать ещё)",
   publicCategoryName = "Вовлечение",
   version = 1,
   sections = {"Основные параметры"}
)
@SerializableClass
public final class HideBlocksModel implements BlockModel {
   @NeverNull
   public static final HideBlocksModelCompanion Companion = new HideBlocksModelCompanion();
   public final String expandedText;
   public final String hideText;
   public final Spacing spacingTop;
   public final Spacing spacingBottom;
   // Serializers are listed by field position. The two string fields have none, and the two
   // spacing fields get serializers created lazily on first use. In PUBLICATION mode, threads that
   // race on first use may each create one, but a single value is kept.
   public static final LazySerializer[] serializers = new LazySerializer[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider4((byte)28)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider4((byte)29))};

   // The bits are 1 for expandedText, 2 for hideText, 4 for spacingTop and 8 for spacingBottom.
   // With seenFields 5, expandedText and spacingTop come from the arguments. hideText then falls
   // back to "Свернуть", and spacingBottom falls back to Sp8.
   public HideBlocksModel(int seenFields, String expandedText, String hideText, Spacing spacingTop, Spacing spacingBottom) {
      if ((seenFields & 1) == 0) {
         this.expandedText = "Показать ещё";
      } else {
         this.expandedText = expandedText;
      }

      if ((seenFields & 2) == 0) {
         this.hideText = "Свернуть";
      } else {
         this.hideText = hideText;
      }

      if ((seenFields & 4) == 0) {
         this.spacingTop = Spacing.Sp8;
      } else {
         this.spacingTop = spacingTop;
      }

      if ((seenFields & 8) == 0) {
         this.spacingBottom = Spacing.Sp8;
      } else {
         this.spacingBottom = spacingBottom;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HideBlocksModel)) {
         return false;
      } else {
         HideBlocksModel that = (HideBlocksModel)other;
         if (!Objects2.safeEquals(this.expandedText, that.expandedText)) {
            return false;
         } else if (!Objects2.safeEquals(this.hideText, that.hideText)) {
            return false;
         } else if (this.spacingTop != that.spacingTop) {
            return false;
         } else {
            return this.spacingBottom == that.spacingBottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts as expandedText's hash times 31, then folds in hideText and spacingTop
      // with a factor of 31. spacingBottom's hash is added last without a further multiply.
      int textsHash = DataClassHelpers.hashWith(this.expandedText.hashCode() * 31, 31, this.hideText);
      int topHash = HashHelpers.combine(this.spacingTop, textsHash, 31);
      return this.spacingBottom.hashCode() + topHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HideBlocksModel(expandedText=");
      builder.append(this.expandedText);
      builder.append(", hideText=");
      builder.append(this.hideText);
      builder.append(", spacingTop=");
      builder.append(this.spacingTop);
      builder.append(", spacingBottom=");
      builder.append(this.spacingBottom);
      builder.append(")");
      return builder.toString();
   }
}
