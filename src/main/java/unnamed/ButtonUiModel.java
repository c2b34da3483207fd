/*
 * An immutable snapshot of the state of a quantity button: loading and availability flags, the
 * step and unit of measure, the current quantity, stock limits and optional weight limits. The
 * full constructor stores the thirteen inputs and derives three more values from them: canAdd,
 * isDeleteHidden and isEmpty. The mask constructor and copy$default fill or keep some fields based
 * on bit flags. equals, hashCode and toString cover only the thirteen stored inputs. The derived
 * values follow from those inputs, so two equal models also agree on them.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

public final class ButtonUiModel {
   public final boolean isLoading;
   public final double step;
   public final ProductUnitOfMeasurement uom;
   public final double quantity;
   public final double stockLimit;
   /**
    * Extra stock allowance that may be null; a null value adds nothing to the limit used for
    * canAdd.
    */
   public final Double stockLimitMd;
   public final boolean isAvailable;
   public final boolean showDeleteButton;
   public final boolean isDecrementLocked;
   public final Double minWeight;
   public final Double initialWeightStep;
   public final boolean isVisible;
   public final Double markdownCartQuantity;
   /**
    * Derived in the constructor and never passed in, so it cannot drift from the quantity, step
    * and limits it was computed from.
    */
   public final boolean canAdd;
   public final boolean isEmpty;
   public final boolean isDeleteHidden;

   public ButtonUiModel(boolean isLoading, double step, ProductUnitOfMeasurement uom, double quantity, double stockLimit, Double stockLimitMd, boolean isAvailable, boolean showDeleteButton, boolean isDecrementLocked, Double minWeight, Double initialWeightStep, boolean isVisible, Double markdownCartQuantity) {
      this.isLoading = isLoading;
      this.step = step;
      this.uom = uom;
      this.quantity = quantity;
      this.stockLimit = stockLimit;
      this.stockLimitMd = stockLimitMd;
      this.isAvailable = isAvailable;
      this.showDeleteButton = showDeleteButton;
      this.isDecrementLocked = isDecrementLocked;
      this.minWeight = minWeight;
      this.initialWeightStep = initialWeightStep;
      this.isVisible = isVisible;
      this.markdownCartQuantity = markdownCartQuantity;
      // The limit passed is the sum of the two stock limits, with a null stockLimitMd treated as
      // 0. For example, stockLimit 5 and stockLimitMd 2 give 7, while stockLimit 5 and a null
      // stockLimitMd give 5.
      this.canAdd = UiHelpers3.isWithinRadius(quantity, step, initialWeightStep, minWeight, stockLimit + (stockLimitMd != null ? stockLimitMd.doubleValue() : 0.0D));
      // An XOR with true negates the flag, so isDeleteHidden is always the opposite of
      // showDeleteButton.
      this.isDeleteHidden = this.showDeleteButton ^ true;
      // A primitive == comparison, so both 0.0 and -0.0 count as empty, but a tiny leftover such
      // as 1e-9 does not.
      this.isEmpty = quantity == 0.0D;
   }

   /**
    * A defaulting constructor. isLoading and isDecrementLocked are always false and
    * markdownCartQuantity is always null. Mask bit 32 nulls stockLimitMd, bit 512 nulls minWeight,
    * bit 1024 nulls initialWeightStep and bit 2048 forces isVisible to true. For example, a mask
    * of 2560 (512 + 2048) gives a null minWeight and a visible button, whatever was passed for
    * those two.
    */
   public ButtonUiModel(double step, ProductUnitOfMeasurement uom, double quantity, double stockLimit, Double stockLimitMd, boolean isAvailable, boolean showDeleteButton, Double minWeight, Double initialWeightStep, boolean isVisible, int mask) {
      this(false, step, uom, quantity, stockLimit, (mask & 32) != 0 ? null : stockLimitMd, isAvailable, showDeleteButton, false, (mask & 512) != 0 ? null : minWeight, (mask & 1024) != 0 ? null : initialWeightStep, (mask & 2048) != 0 ? true : isVisible, null);
   }

   /**
    * Builds a new model in which each set mask bit keeps the source's value and each clear bit
    * takes the argument. Bit 1 covers isLoading, 2 step, 8 quantity, 16 stockLimit, 64
    * isAvailable, 128 showDeleteButton, 256 isDecrementLocked, 512 minWeight, 1024
    * initialWeightStep, 2048 isVisible and 4096 markdownCartQuantity. The derived fields are
    * recomputed by the full constructor.
    */
   public static ButtonUiModel copy$default(ButtonUiModel source, boolean isLoading, double step, double quantity, double stockLimit, boolean isAvailable, boolean showDeleteButton, boolean isDecrementLocked, Double minWeight, Double initialWeightStep, boolean isVisible, Double markdownCartQuantity, int mask) {
      boolean newIsLoading;
      if ((mask & 1) != 0) {
         newIsLoading = source.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      double newStep;
      if ((mask & 2) != 0) {
         newStep = source.step;
      } else {
         newStep = step;
      }

      // The copy has no uom argument, so uom is always carried over from the source.
      ProductUnitOfMeasurement newUom = source.uom;

      double newQuantity;
      if ((mask & 8) != 0) {
         newQuantity = source.quantity;
      } else {
         newQuantity = quantity;
      }

      double newStockLimit;
      if ((mask & 16) != 0) {
         newStockLimit = source.stockLimit;
      } else {
         newStockLimit = stockLimit;
      }

      Double newStockLimitMd;
      // No stockLimitMd argument exists either: with bit 32 set the source value is kept,
      // otherwise the copy gets null, which also drops it from canAdd's limit.
      if ((mask & 32) != 0) {
         newStockLimitMd = source.stockLimitMd;
      } else {
         newStockLimitMd = null;
      }

      boolean newIsAvailable;
      if ((mask & 64) != 0) {
         newIsAvailable = source.isAvailable;
      } else {
         newIsAvailable = isAvailable;
      }

      boolean newShowDeleteButton;
      if ((mask & 128) != 0) {
         newShowDeleteButton = source.showDeleteButton;
      } else {
         newShowDeleteButton = showDeleteButton;
      }

      boolean newIsDecrementLocked;
      if ((mask & 256) != 0) {
         newIsDecrementLocked = source.isDecrementLocked;
      } else {
         newIsDecrementLocked = isDecrementLocked;
      }

      Double newMinWeight;
      if ((mask & 512) != 0) {
         newMinWeight = source.minWeight;
      } else {
         newMinWeight = minWeight;
      }

      Double newInitialWeightStep;
      if ((mask & 1024) != 0) {
         newInitialWeightStep = source.initialWeightStep;
      } else {
         newInitialWeightStep = initialWeightStep;
      }

      boolean newIsVisible;
      if ((mask & 2048) != 0) {
         newIsVisible = source.isVisible;
      } else {
         newIsVisible = isVisible;
      }

      Double newMarkdownCartQuantity;
      if ((mask & 4096) != 0) {
         newMarkdownCartQuantity = source.markdownCartQuantity;
      } else {
         newMarkdownCartQuantity = markdownCartQuantity;
      }

      return new ButtonUiModel(newIsLoading, newStep, newUom, newQuantity, newStockLimit, newStockLimitMd, newIsAvailable, newShowDeleteButton, newIsDecrementLocked, newMinWeight, newInitialWeightStep, newIsVisible, newMarkdownCartQuantity);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonUiModel)) {
         return false;
      } else {
         ButtonUiModel model = (ButtonUiModel)other;
         if (this.isLoading != model.isLoading) {
            return false;
         } else if (Double.compare(this.step, model.step) != 0) {
            return false;
         } else if (this.uom != model.uom) {
            return false;
         } else if (Double.compare(this.quantity, model.quantity) != 0) {
            return false;
         } else if (Double.compare(this.stockLimit, model.stockLimit) != 0) {
            return false;
         } else if (!Objects2.safeEquals(this.stockLimitMd, model.stockLimitMd)) {
            return false;
         } else if (this.isAvailable != model.isAvailable) {
            return false;
         } else if (this.showDeleteButton != model.showDeleteButton) {
            return false;
         } else if (this.isDecrementLocked != model.isDecrementLocked) {
            return false;
         } else if (!Objects2.safeEquals(this.minWeight, model.minWeight)) {
            return false;
         } else if (!Objects2.safeEquals(this.initialWeightStep, model.initialWeightStep)) {
            return false;
         } else if (this.isVisible != model.isVisible) {
            return false;
         } else if (!Objects2.safeEquals(this.markdownCartQuantity, model.markdownCartQuantity)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int loadingHash = Boolean.hashCode(this.isLoading) * 31;
      int stepHash = DoubleHashing.combineDouble(this.step, loadingHash, 31);
      // Calls uom.hashCode() directly, so hashing needs a non-null uom, while the nullable Double
      // fields below fall back to 0.
      int uomHash = (this.uom.hashCode() + stepHash) * 31;
      int quantityHash = DoubleHashing.combineDouble(this.quantity, uomHash, 31);
      int stockLimitHash = DoubleHashing.combineDouble(this.stockLimit, quantityHash, 31);
      Double stockLimitMd = this.stockLimitMd;
      int flagsHash = HashHelpers.combineBoolean(HashHelpers.combineBoolean(HashHelpers.combineBoolean((stockLimitHash + (stockLimitMd == null ? 0 : stockLimitMd.hashCode())) * 31, 31, this.isAvailable), 31, this.showDeleteButton), 31, this.isDecrementLocked);
      Double minWeight = this.minWeight;
      int minWeightHash = (flagsHash + (minWeight == null ? 0 : minWeight.hashCode())) * 31;
      Double initialWeightStep = this.initialWeightStep;
      int visibleHash = HashHelpers.combineBoolean((minWeightHash + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31, 31, this.isVisible);
      Double markdownCartQuantity = this.markdownCartQuantity;
      return visibleHash + (markdownCartQuantity != null ? markdownCartQuantity.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ButtonUiModel(isLoading=");
      builder.append(this.isLoading);
      builder.append(", step=");
      builder.append(this.step);
      builder.append(", uom=");
      builder.append(this.uom);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", stockLimit=");
      builder.append(this.stockLimit);
      builder.append(", stockLimitMd=");
      builder.append(this.stockLimitMd);
      builder.append(", isAvailable=");
      builder.append(this.isAvailable);
      builder.append(", showDeleteButton=");
      builder.append(this.showDeleteButton);
      builder.append(", isDecrementLocked=");
      builder.append(this.isDecrementLocked);
      builder.append(", minWeight=");
      builder.append(this.minWeight);
      builder.append(", initialWeightStep=");
      builder.append(this.initialWeightStep);
      builder.append(", isVisible=");
      builder.append(this.isVisible);
      builder.append(", markdownCartQuantity=");
      builder.append(this.markdownCartQuantity);
      builder.append(")");
      return builder.toString();
   }
}
