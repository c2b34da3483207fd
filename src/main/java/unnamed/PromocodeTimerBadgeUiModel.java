/*
 * Immutable UI value pairing badge text with a PromocodeTimerBadgeType. It provides equality, a
 * hash and a toString over both fields.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.promocodesCarousel.PromocodeTimerBadgeType;

public final class PromocodeTimerBadgeUiModel {
   public final String text;
   public final PromocodeTimerBadgeType type;


   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof PromocodeTimerBadgeUiModel) {
            PromocodeTimerBadgeUiModel model = (PromocodeTimerBadgeUiModel)other;
            // text is compared with Objects2.safeEquals and type by reference. Any argument that
            // is not a PromocodeTimerBadgeUiModel, including null, is unequal.
            if(Objects2.safeEquals(this.text, model.text) && this.type == model.type) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so hashing needs a non-null text and type. The result is the
      // hash of type plus 31 times the hash of text.
      return this.type.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "PromocodeTimerBadgeUiModel(text=" + this.text + ", type=" + this.type + ')';
   }

   public PromocodeTimerBadgeUiModel(String text, PromocodeTimerBadgeType type) {
      this.text = text;
      this.type = type;
   }
}
