/*
 * Immutable holder of three optional color strings, filled through a constructor that takes a mask
 * of decoded fields. Bit 1 stands for header, bit 2 for footer and bit 4 for pull-to-refresh. A
 * field whose bit is clear becomes null whatever argument was passed. equals, hashCode and
 * toString cover all three fields in the same order, and hashCode counts null as 0, so it agrees
 * with the null-tolerant equals.
 */
package unnamed;

@SerializableModel
@ImmutableModel
public final class ColorComponentsParams {

   public final String footerColor;
   public final String headerColor;
   public final String pullToRefreshColor;
   @NotNullable
   public static final ColorComponentsParamsCompanion Companion = new ColorComponentsParamsCompanion();


   /**
    * Example: seenMask 5 (binary 101) keeps headerColor and pullToRefreshColor but sets
    * footerColor to null even if a footer value was passed; seenMask 0 gives three nulls.
    */
   public ColorComponentsParams(int seenMask, String headerColor, String footerColor, String pullToRefreshColor) {
      if((seenMask & 1) == 0) {
         this.headerColor = null;
      } else {
         this.headerColor = headerColor;
      }

      if((seenMask & 2) == 0) {
         this.footerColor = null;
      } else {
         this.footerColor = footerColor;
      }

      if((seenMask & 4) == 0) {
         this.pullToRefreshColor = null;
      } else {
         this.pullToRefreshColor = pullToRefreshColor;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ColorComponentsParams)) {
         return false;
      } else {
         ColorComponentsParams params = (ColorComponentsParams)other;
         if(!MiscUtils3.safeEquals(this.headerColor, params.headerColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.footerColor, params.footerColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.pullToRefreshColor, params.pullToRefreshColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.headerColor;
      int pullToRefreshHash = 0;
      int headerHash;
      if(value == null) {
         headerHash = 0;
      } else {
         headerHash = value.hashCode();
      }

      value = this.footerColor;
      int footerHash;
      if(value == null) {
         footerHash = 0;
      } else {
         footerHash = value.hashCode();
      }

      value = this.pullToRefreshColor;
      if(value != null) {
         pullToRefreshHash = value.hashCode();
      }

      // Expands to header*961 + footer*31 + pullToRefresh, so the result depends on field order.
      // With all three fields null the hash is 0.
      return (headerHash * 31 + footerHash) * 31 + pullToRefreshHash;
   }

   @Override
   public String toString() {
      return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("ColorComponentsParams(headerColor=", this.headerColor, ", footerColor=", this.footerColor, ", pullToRefreshColor="), this.pullToRefreshColor, ")");
   }
}
