/*
 * Immutable badge settings: a label plus background and text colors held as longs, with value
 * equality, a hash over all three fields, and a toString that prints the name
 * SoldOutAnalogsItemBadgeParameters. The constructor that takes a seen mask builds the object only
 * when all three fields were present.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class SoldOutAnalogsBadgeParameters {
   public final String label;
   public final long bgColor;
   public final long textColor;
   @GeneratedMember
   public static final SoldOutBadgeCompanion Companion = new SoldOutBadgeCompanion();

   /**
    * The colors come before the label here, unlike the field order.
    */
   public SoldOutAnalogsBadgeParameters(long bgColor, long textColor, String label) {
      this.label = label;
      this.bgColor = bgColor;
      this.textColor = textColor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SoldOutAnalogsBadgeParameters)) {
         return false;
      }
      SoldOutAnalogsBadgeParameters that = (SoldOutAnalogsBadgeParameters) other;
      if (!EqualityUtils.areEqual(this.label, that.label)) {
         return false;
      }
      if (this.bgColor != that.bgColor) {
         return false;
      }
      return this.textColor == that.textColor;
   }

   public int hashCode() {
      // label is dereferenced directly, so a null label throws NullPointerException.
      int labelHash = this.label.hashCode();
      int combined = HashUtils.hashCombineLong(labelHash * 31, 31, this.bgColor);
      return combined + Long.hashCode(this.textColor);
   }

   public String toString() {
      StringBuilder sb = InlineHelpers.buildLongString(this.bgColor, "SoldOutAnalogsItemBadgeParameters(label=", this.label, ", bgColor=");
      return ComposeHelpers.appendLongAndFinish(sb, this.textColor, ", textColor=", ")");
   }

   /**
    * The argument order is bgColor, textColor, seen, label; a seen of 6 masks to 6, not 7, and
    * fails.
    */
   public SoldOutAnalogsBadgeParameters(long bgColor, long textColor, int seen, String label) {
      // all three fields are required
      if (7 != (seen & 7)) {
         AppHelpers7.throwMissingField(seen, 7, SoldOutAnalogsItemBadgeSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.label = label;
      this.bgColor = bgColor;
      this.textColor = textColor;
   }
}
