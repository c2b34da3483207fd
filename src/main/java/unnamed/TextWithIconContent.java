/*
 * Sets up a text style scope: size, a text size taken from spacing, padding and a color. It then
 * adds styled text from a string resource and runs the nested content on the same scope.
 */
package unnamed;

public final class TextWithIconContent implements o2f {
   public final int spacing;
   public final Integer tintColorRes;
   public final boolean isActive;
   public final int textResId;
   public final o2f content;

   public TextWithIconContent(int spacing, Integer tintColorRes, boolean isActive, int textResId, o2f content) {
      this.spacing = spacing;
      this.tintColorRes = tintColorRes;
      this.isActive = isActive;
      this.textResId = textResId;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o) {
      TextStyleScope scope = (TextStyleScope) o;
      DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
      MiscUtils3.setSize(scope, size, size);
      MiscUtils3.setTextSizeDip(scope, spacing);
      Integer tintColorRes = this.tintColorRes;
      boolean isActive = this.isActive;
      int colorRes;
      // Color choice: any non-null tintColorRes wins, then active, then the inactive color; the
      // same resource colors both the scope and the text span.
      if (tintColorRes != null) {
         colorRes = 2131100796;
      } else if (isActive) {
         colorRes = 2131099834;
      } else {
         colorRes = 2131099698;
      }
      MiscUtils3.setPaddingWithDefaults(scope, 0, 0, 4, 0, 11);
      TextStyleScope.setTextColor(AppUtils4.getColorCompat(colorRes));
      CartUiHelpers.applyTextStyle(scope, 2131296260);
      dev.selvedex.a.a(TextSpans.withColor(TextSpans.stringRes(textResId), AppUtils4.getColorCompat(colorRes), !isActive), "text");
      // The nested content runs last, after all the settings above have been applied to the scope.
      content.invoke(scope);
      return k120.a;
   }
}
