/*
 * Carries a monthly profit record with optional poster text and link, and every field may be null.
 * The constructor takes a presence mask that decides which arguments are kept. equals, hashCode
 * and toString then compare, hash and print all six fields in declaration order, treating null as
 * an ordinary value.
 */
package unnamed;

@WithSerializer
public final class CurrentProfitDto {
   public final String monthDt;
   public final Integer profitAmount;
   public final String posterType;
   public final String title;
   public final String subtitle;
   public final String link;
   @NotNullField
   public static final CurrentProfitDtoCompanion Companion = new CurrentProfitDtoCompanion();

   /**
    * Bits 1, 2, 4, 8, 16 and 32 of seen1 mark monthDt, profitAmount, posterType, title, subtitle
    * and link as present, and a clear bit stores null whatever was passed. For example seen1 = 5
    * keeps only monthDt and posterType. profitAmount comes before monthDt in the parameter list
    * but not in the bit order.
    */
   public CurrentProfitDto(int seen1, Integer profitAmount, String monthDt, String posterType, String title, String subtitle, String link) {
      if ((seen1 & 1) == 0) {
         this.monthDt = null;
      } else {
         this.monthDt = monthDt;
      }

      if ((seen1 & 2) == 0) {
         this.profitAmount = null;
      } else {
         this.profitAmount = profitAmount;
      }

      if ((seen1 & 4) == 0) {
         this.posterType = null;
      } else {
         this.posterType = posterType;
      }

      if ((seen1 & 8) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 16) == 0) {
         this.subtitle = null;
      } else {
         this.subtitle = subtitle;
      }

      if ((seen1 & 32) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }

   }

   /**
    * Fields are compared in declaration order, and the method returns false at the first field
    * that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentProfitDto)) {
         return false;
      } else {
         CurrentProfitDto that = (CurrentProfitDto)other;
         if (!MiscUtils3.safeEquals(this.monthDt, that.monthDt)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.profitAmount, that.profitAmount)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.posterType, that.posterType)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, that.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.link, that.link);
         }
      }
   }

   /**
    * Uses the 31-multiplier scheme with null counted as 0, so an instance whose fields are all
    * null hashes to 0, and instances that are equal under equals hash alike.
    */
   public final int hashCode() {
      String monthDt = this.monthDt;
      int result = (monthDt == null ? 0 : monthDt.hashCode()) * 31;
      Integer profitAmount = this.profitAmount;
      result = (result + (profitAmount == null ? 0 : profitAmount.hashCode())) * 31;
      String posterType = this.posterType;
      result = (result + (posterType == null ? 0 : posterType.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String subtitle = this.subtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String link = this.link;
      return result + (link != null ? link.hashCode() : 0);
   }

   public final String toString() {
      StringBuilder sb = ToStringStart.withTwoFields("CurrentProfitDto(monthDt=", this.monthDt, this.profitAmount, ", profitAmount=", ", posterType=");
      ValueHelpers.appendFields(sb, this.posterType, ", title=", this.title, ", subtitle=");
      return ToStringEnd.finishWithTwoFields(sb, this.subtitle, ", link=", this.link, ")");
   }
}
