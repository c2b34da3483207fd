package unnamed;

/**
 * Sets up a single-line text view that shows count. Flags choose its size, color and whether the
 * count is styled or formatted.
 */
public final class TextContent implements o2f {
   public final boolean large;
   public final boolean bold;
   public final Integer colorRes;
   public final boolean enabled;
   public final int count;
   public final o2f content;

   public TextContent(boolean large, boolean bold, Integer colorRes, boolean enabled, int count, o2f content) {
      this.large = large;
      this.bold = bold;
      this.colorRes = colorRes;
      this.enabled = enabled;
      this.count = count;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      TextStyleScope scope = (TextStyleScope)scopeArg;
      scope.getClass();
      DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
      Objects2.setSize(scope, wrapContent, wrapContent);
      int textSize;
      // Only text that is both large and bold uses 12dip. Every other combination uses 16.
      if (this.large && this.bold) {
         textSize = 12;
      } else {
         textSize = 16;
      }

      Objects2.setTextSizeDip(scope, textSize);
      Objects2.setMargin(scope, 0, 0, 8, 0);
      int colorId;
      // Any non-null colorRes selects the first color. The value of colorRes itself is never used.
      if (this.colorRes != null) {
         colorId = 2131100796;
      } else {
         colorId = 2131099698;
      }

      TextStyleScope.setTextColor(AppUtils4.getColorCompat(colorId));
      CartUiHelpers.applyTextStyle(scope, 2131296260);
      TextStyleScope.setMaxLines(1);
      boolean enabled = this.enabled;
      int count = this.count;
      // Enabled shows the count styled in the chosen color. Disabled formats the count into a
      // string resource instead.
      dev.selvedex.a.a(enabled
            ? ExceptionMessages.styled(ExceptionMessages.toCountArg(Integer.valueOf(count)), AppUtils4.getColorCompat(colorId), true)
            : AppUtils4.formatString(2131952970, ExceptionMessages.toCountArg(Integer.valueOf(count))), "text");
      // The nested content runs last, so it can override any setting made above.
      this.content.invoke(scope);
      return UnitValue.instance;
   }
}
