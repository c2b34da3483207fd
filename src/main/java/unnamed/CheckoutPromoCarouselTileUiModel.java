/*
 * Immutable value type holding a tile's id, title, description, end date, selection flag,
 * analytics context map and code, with hand-written equality, hashing and text. equals and
 * hashCode cover the same seven fields, so a field added to one must be added to the other to keep
 * equal objects hashing alike.
 */
package unnamed;

import java.util.Map;

import kotlinx.datetime.LocalDateTime;

public final class CheckoutPromoCarouselTileUiModel {
   public final Map analyticsContext;
   public final String code;
   public final String description;
   public final LocalDateTime dateEnd;
   public final String id;
   public final boolean isSelected;
   public final String title;

   public CheckoutPromoCarouselTileUiModel(String id, String title, String description, LocalDateTime dateEnd, boolean isSelected, Map analyticsContext, String code) {
      // id, title and description go to ResourceUtils.requireNonNullAll; dateEnd and code are left
      // nullable, and hashCode checks both for null.
      ResourceUtils.requireNonNullAll(id, title, description);
      this.id = id;
      this.title = title;
      this.description = description;
      this.dateEnd = dateEnd;
      this.isSelected = isSelected;
      this.analyticsContext = analyticsContext;
      this.code = code;
   }

   @Override
   public final int hashCode() {
      // Each field folds in as result * 31 + hash, starting from id; a null dateEnd adds 0, and a
      // non-null dateEnd is hashed through its value field.
      int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.description);
      LocalDateTime dateEnd = this.dateEnd;
      int withSelected = ValueHelpers.hashWithBoolean((result + (dateEnd == null ? 0 : dateEnd.value.hashCode())) * 31, 31, this.isSelected);
      int withContext = ResourceUtils.hashCombine(this.analyticsContext, withSelected, 31);
      String code = this.code;
      return withContext + (code != null ? code.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces text such as CheckoutPromoCarouselTileUiModel(id=1, title=A, description=B,
      // dateEnd=null, isSelected=false, analyticsContext={}, code=X).
      return StringHelpers.appendAndBuild(ValueHelpers.concatToBuilder("CheckoutPromoCarouselTileUiModel(id=", this.id, ", title=", this.title, ", description=").append(this.description)
            .append(", dateEnd=").append(this.dateEnd).append(", isSelected=").append(this.isSelected).append(", analyticsContext=")
            .append(this.analyticsContext).append(", code="), this.code, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutPromoCarouselTileUiModel)) {
         return false;
      } else {
         CheckoutPromoCarouselTileUiModel model = (CheckoutPromoCarouselTileUiModel) other;
         if (!MiscUtils3.safeEquals(this.id, model.id)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, model.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.description, model.description)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.dateEnd, model.dateEnd)) {
            return false;
         } else if (this.isSelected != model.isSelected) {
            // analyticsContext is compared with a direct equals call rather than safeEquals, so
            // this comparison needs a non-null map on this object.
            return false;
         } else if (!this.analyticsContext.equals(model.analyticsContext)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.code, model.code);
         }
      }
   }
}
