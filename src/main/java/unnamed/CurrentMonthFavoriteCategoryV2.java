/*
 * Immutable value holding a cashback figure, an amount and six text labels, with equality, hashing
 * and text output over all eight fields. The constructor passes every string to a null check
 * before storing it, and hashCode relies on that by calling selectedTitle's hashCode without its
 * own null check.
 */
package unnamed;

public final class CurrentMonthFavoriteCategoryV2 {
   public final int cashback;
   public final String cashbackTitle;
   public final int amount;
   public final String amountTitle;
   public final String categoryText;
   public final String categoryTitle;
   public final String selectTitle;
   public final String selectedTitle;

   public CurrentMonthFavoriteCategoryV2(int cashback, String cashbackTitle, int amount, String amountTitle, String categoryText, String categoryTitle, String selectTitle, String selectedTitle) {
      super();
      // Five strings go to AppUtils10.requireNonNulls together; selectedTitle is checked alone by
      // getClass, which throws NullPointerException when it is null, before any field is set.
      AppUtils10.requireNonNulls(cashbackTitle, amountTitle, categoryText, categoryTitle, selectTitle);
      selectedTitle.getClass();
      this.cashback = cashback;
      this.cashbackTitle = cashbackTitle;
      this.amount = amount;
      this.amountTitle = amountTitle;
      this.categoryText = categoryText;
      this.categoryTitle = categoryTitle;
      this.selectTitle = selectTitle;
      this.selectedTitle = selectedTitle;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CurrentMonthFavoriteCategoryV2)) {
         return false;
      } else {
         CurrentMonthFavoriteCategoryV2 category = (CurrentMonthFavoriteCategoryV2)other;
         if(this.cashback != category.cashback) {
            return false;
         } else if(!EqualityUtils.areEqual(this.cashbackTitle, category.cashbackTitle)) {
            return false;
         } else if(this.amount != category.amount) {
            return false;
         } else if(!EqualityUtils.areEqual(this.amountTitle, category.amountTitle)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.categoryText, category.categoryText)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.categoryTitle, category.categoryTitle)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.selectTitle, category.selectTitle)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.selectedTitle, category.selectedTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order with multiplier 31, starting from
      // Integer.hashCode(cashback) times 31 (cashback 2 starts at 62), mixing each later field in
      // through the helpers, and adding selectedTitle's hash last without a further multiply, so
      // objects equal under equals get equal hashes.
      return this.selectedTitle.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.amount, ValueHelpers.hashWithString(Integer.hashCode(this.cashback) * 31, 31, this.cashbackTitle), 31), 31, this.amountTitle), 31, this.categoryText), 31, this.categoryTitle), 31, this.selectTitle);
   }

   @Override
   public String toString() {
      // The text is assembled by four helper calls, each given the next labels and field values;
      // the last one receives the closing parenthesis and returns the finished string.
      StringBuilder builder = ToStringHelpers.newStringBuilderIntStrings(this.cashback, "CurrentMonthFavoriteCategoryV2(cashback=", ", cashbackTitle=", this.cashbackTitle, ", amount=");
      ToStringHelpers.appendIntAndStrings(builder, ", amountTitle=", this.amountTitle, this.amount, ", categoryText=");
      ValueHelpers.appendStrings(builder, this.categoryText, ", categoryTitle=", this.categoryTitle, ", selectTitle=");
      return MiscHelpers.appendFourStrings(builder, this.selectTitle, ", selectedTitle=", this.selectedTitle, ")");
   }
}
