/*
 * Function object that styles the text view passed to invoke. The variant fixed at construction
 * picks one of two button looks. Both looks attach a click action bound to the held click handler
 * and the same view, then return the unit value.
 */
package unnamed;

public final class ScreenContentBuilder implements UnaryFunction {
   public final byte variant;
   public final SelviVikClickHandler actions;

   public ScreenContentBuilder(SelviVikClickHandler actions, byte variant) {
      this.variant = variant;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      DefaultSingleton2 size = DefaultSingleton2.INSTANCE;
      SelviVikClickHandler actions = this.actions;
      
      TextStyleScope textView = (TextStyleScope)o;
      
      // Variant 0 differs from every other value only in its text color, its label, the missing
      // background tint, and byte 1 instead of 0 for the click action; any nonzero variant takes
      // the default branch.
      switch(variant) {
      case 0:
         Objects2.setSize(textView, size, size);
         Objects2.setPadding(textView, 5, 5, 5, 5);
         textView.setGravity(17);
         ViewPropertyDsl.setBackgroundResource(2131231715);
         TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100763));
         dev.selvedex.a.a(AppUtils4.formatString(2131951711), "text");
         ViewPropertyDsl.setOnClick(new ButtonClickAction(actions, textView, (byte)1));
         return unit;
      default:
         Objects2.setSize(textView, size, size);
         Objects2.setPadding(textView, 5, 5, 5, 5);
         textView.setGravity(17);
         ViewPropertyDsl.setBackgroundResource(2131231715);
         TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100728));
         ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100764));
         dev.selvedex.a.a(AppUtils4.formatString(2131952435), "text");
         ViewPropertyDsl.setOnClick(new ButtonClickAction(actions, textView, (byte)0));
         return unit;
      }
   }
}
