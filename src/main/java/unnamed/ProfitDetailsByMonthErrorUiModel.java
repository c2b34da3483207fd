/*
 * Immutable error-screen text made of a title, a subtitle and a button title, with value equality,
 * hashing and text output over all three.
 */
package unnamed;

public final class ProfitDetailsByMonthErrorUiModel {
   public final String title;
   public final String subtitle;
   public final String buttonTitle;

   public ProfitDetailsByMonthErrorUiModel(String title, String subtitle, String buttonTitle) {
      super();
      // All three strings are passed to ResourceUtils.checkNotNulls before being stored, and
      // hashCode then calls the title and buttonTitle hashCode methods without its own null
      // checks.
      ResourceUtils.checkNotNulls(title, subtitle, buttonTitle);
      this.title = title;
      this.subtitle = subtitle;
      this.buttonTitle = buttonTitle;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ProfitDetailsByMonthErrorUiModel)) {
            return false;
         }

         ProfitDetailsByMonthErrorUiModel model = (ProfitDetailsByMonthErrorUiModel)other;
         if(!EqualityUtils.areEqual(this.title, model.title)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.subtitle, model.subtitle)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.buttonTitle, model.buttonTitle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Starts from the title hash times 31, mixes in subtitle through ValueHelpers.hashWithString
      // with multiplier 31, and adds the buttonTitle hash last.
      return this.buttonTitle.hashCode() + ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle);
   }

   @Override
   public String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("ProfitDetailsByMonthErrorUiModel(title=", this.title, ", subtitle=", this.subtitle, ", buttonTitle=");
      return ToStringHelpers.appendAndClose(builder, this.buttonTitle, ")");
   }
}
