/*
 * Holds the state for a delivery toast: optional title and description texts, a visibility flag,
 * an icon type and a delivery-unavailable flag. equals, hashCode and toString cover all five
 * fields. The int constructor yields a hidden INFO toast with no texts.
 */
package unnamed;

import com.solteza.ds.components.toast.DSToastIconType;

public final class MapDeliveryToastState {
   public final StringSetWrapper title;
   public final StringSetWrapper description;
   public final boolean isShow;
   public final DSToastIconType type;
   public final boolean isDeliveryUnavailable;

   public MapDeliveryToastState(StringSetWrapper title, StringSetWrapper description, boolean isShow, DSToastIconType type, boolean isDeliveryUnavailable) {
      this.title = title;
      this.description = description;
      this.isShow = isShow;
      this.type = type;
      this.isDeliveryUnavailable = isDeliveryUnavailable;
   }

   /**
    * mask is not read. Every instance built this way has null texts, isShow false, type INFO and
    * isDeliveryUnavailable false.
    */
   public MapDeliveryToastState(int mask) {
      this(null, null, false, DSToastIconType.INFO, false);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapDeliveryToastState)) {
         return false;
      } else {
         MapDeliveryToastState state = (MapDeliveryToastState)other;
         if (!MiscUtils3.safeEquals(this.title, state.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.description, state.description)) {
            return false;
         } else if (this.isShow != state.isShow) {
            return false;
         } else if (this.type != state.type) {
            return false;
         } else {
            return this.isDeliveryUnavailable == state.isDeliveryUnavailable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each text adds the hash of its value field, or 0 when the text itself is null. Because the
      // field is read through StringSetValue, the StringSetWrapper fields must be assignable to
      // that type.
      StringSetValue text = this.title;
      int descriptionHash = 0;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.value.hashCode();
      }

      text = this.description;
      if (text != null) {
         descriptionHash = text.value.hashCode();
      }

      // ValueHelpers.hashWithBoolean folds isShow into the running hash. type is added next, and
      // its hashCode is called directly, so it must be non-null. The final flag is added without a
      // trailing multiply.
      int result = ValueHelpers.hashWithBoolean((titleHash * 31 + descriptionHash) * 31, 31, this.isShow);
      result = (this.type.hashCode() + result) * 31;
      return Boolean.hashCode(this.isDeliveryUnavailable) + result;
   }

   @Override
   public String toString() {
      StringSetWrapper title = this.title;
      StringSetWrapper description = this.description;
      boolean isShow = this.isShow;
      DSToastIconType type = this.type;
      boolean isDeliveryUnavailable = this.isDeliveryUnavailable;
      StringBuilder builder = new StringBuilder("MapDeliveryToastState(title=");
      builder.append(title);
      builder.append(", description=");
      builder.append(description);
      builder.append(", isShow=");
      builder.append(isShow);
      builder.append(", type=");
      builder.append(type);
      builder.append(", isDeliveryUnavailable=");
      // ComponentHelpers.appendFlag receives the builder, the last flag and the closing text to
      // finish the string.
      return ComponentHelpers.appendFlag(")", builder, isDeliveryUnavailable);
   }
}
