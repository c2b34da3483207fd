/*
 * Immutable set of ten colors stored as longs, with a lookup that chooses one of four of them from
 * enabled and checked flags. Equality compares every field through ColorFns.valuesEqual, and
 * hashing folds in every field.
 */
package unnamed;

public final class StateColors2 {
   public final long background;
   public final long enabledChecked;
   public final long border;
   public final long enabledUnchecked;
   public final long iconTint;
   public final long text;
   public final long disabledChecked;
   public final long hover;
   public final long disabledUnchecked;
   public final long shadow;

   public StateColors2(long background, long enabledChecked, long border, long enabledUnchecked, long iconTint, long text, long disabledChecked, long hover, long disabledUnchecked, long shadow) {
      this.background = background;
      this.enabledChecked = enabledChecked;
      this.border = border;
      this.enabledUnchecked = enabledUnchecked;
      this.iconTint = iconTint;
      this.text = text;
      this.disabledChecked = disabledChecked;
      this.hover = hover;
      this.disabledUnchecked = disabledUnchecked;
      this.shadow = shadow;
   }

   /**
    * Enabled picks between enabledChecked and enabledUnchecked, and disabled picks between
    * disabledChecked and disabledUnchecked. For example, enabled false with checked true returns
    * disabledChecked. The other six colors are never returned here.
    */
   public final long pickColor(boolean enabled, boolean checked) {
      return enabled ? (checked ? this.enabledChecked : this.enabledUnchecked) : (checked ? this.disabledChecked : this.disabledUnchecked);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof StateColors2) {
         StateColors2 that = (StateColors2)other;
         if (!ColorFns.valuesEqual(this.background, that.background)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.enabledChecked, that.enabledChecked)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.border, that.border)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.enabledUnchecked, that.enabledUnchecked)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.iconTint, that.iconTint)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.text, that.text)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.disabledChecked, that.disabledChecked)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.hover, that.hover)) {
            return false;
         } else if (!ColorFns.valuesEqual(this.disabledUnchecked, that.disabledUnchecked)) {
            return false;
         } else {
            return ColorFns.valuesEqual(this.shadow, that.shadow);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts as background's hash times 31. Each HashCodes.update call then
      // takes the running value, the multiplier 31 and the next field, from enabledChecked through
      // disabledUnchecked, innermost call first.
      int hash = HashCodes.update(
         HashCodes.update(
            HashCodes.update(
               HashCodes.update(
                  HashCodes.update(
                     HashCodes.update(
                        HashCodes.update(
                           HashCodes.update(Long.hashCode(this.background) * 31, 31, this.enabledChecked),
                           31,
                           this.border
                        ),
                        31,
                        this.enabledUnchecked
                     ),
                     31,
                     this.iconTint
                  ),
                  31,
                  this.text
               ),
               31,
               this.disabledChecked
            ),
            31,
            this.hover
         ),
         31,
         this.disabledUnchecked
      );
      // Shadow is added last without a further multiplier, so it enters the hash with weight one.
      return Long.hashCode(this.shadow) + hash;
   }
}
