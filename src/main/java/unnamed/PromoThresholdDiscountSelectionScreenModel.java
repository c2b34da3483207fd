/*
 * Screen model registered through the component metadata in its annotation, holding a single
 * optional JSON analytics context. The mask constructor serves decoding, and the no-argument
 * constructor builds a model with no context. equals, hashCode and toString give value semantics
 * over that one field.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

@AdminPanelComponent(
   version = 1,
   componentName = "promoThresholdDiscountSelectionScreen",
   publicName = "Экран подборки пороговой скидки (places ids: main)",
   publicCategoryName = "Промо",
   schemeType = SchemeType.SCREEN,
   sections = "Технические параметры"
)
@WithSerializer
public final class PromoThresholdDiscountSelectionScreenModel implements Extension {
   @NotNullMarker
   public static final ItemSerializerCompanion Companion = new ItemSerializerCompanion();
   public final kotlinx.serialization.json.c analyticsContext;

   public PromoThresholdDiscountSelectionScreenModel() {
      this.analyticsContext = null;
   }

   /**
    * Bit 1 of seenMask marks analyticsContext as present. Without that bit the field is null, the
    * same result as the no-argument constructor.
    */
   public PromoThresholdDiscountSelectionScreenModel(int seenMask, kotlinx.serialization.json.c analyticsContext) {
      if ((seenMask & 1) == 0) {
         this.analyticsContext = null;
      } else {
         this.analyticsContext = analyticsContext;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoThresholdDiscountSelectionScreenModel)) {
         return false;
      } else {
         PromoThresholdDiscountSelectionScreenModel model = (PromoThresholdDiscountSelectionScreenModel)other;
         return Equality.safeEquals(this.analyticsContext, model.analyticsContext);
      }
   }

   /**
    * A null context hashes to 0. Otherwise the hash is taken from the context's a_3 field.
    */
   @Override
   public final int hashCode() {
      kotlinx.serialization.json.c context = this.analyticsContext;
      int hashCode;
      if (context == null) {
         hashCode = 0;
      } else {
         hashCode = context.a_3.hashCode();
      }
      return hashCode;
   }

   @Override
   public final String toString() {
      return "PromoThresholdDiscountSelectionScreenModel(analyticsContext=" + analyticsContext + ")";
   }

}
