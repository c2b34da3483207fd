/*
 * Styling function for a text view scope with two variants: mode 0, and every other mode value.
 * Both set the same size and a padding of 5 on each side, gravity 17 and the same background
 * resource. Both install a click adapter built from content, the scope and a variant byte. The
 * other variant uses a different text color and string resource and also sets a background tint
 * list.
 */
package unnamed;

public final class TextButtonContent implements UnaryFunction {

   public final byte mode;
   public final ClubsClickHandler content;

   public TextButtonContent(ClubsClickHandler content, byte mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      DefaultSingleton2 sizeParam = DefaultSingleton2.INSTANCE;
      ClubsClickHandler content = this.content;
      TextStyleScope scope = (TextStyleScope)value;
      switch(mode) {
      case 0:
         // getClass() throws on a null scope before any property is set.
         scope.getClass();
         MiscUtils3.setSize(scope, sizeParam, sizeParam);
         MiscUtils3.setPadding(scope, 5, 5, 5, 5);
         scope.setGravity(17);
         ViewPropertyDsl.setBackgroundResource(2131231715);
         TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100763));
         dev.selvedex.a.a(AppUtils4.formatString(2131951711), "text");
         // The click adapter receives byte 0 here and byte 1 in the other branch, so each variant
         // gets its own click adapter variant.
         ViewPropertyDsl.setOnClick(new ViewActionAdapter2(content, scope, (byte)0));
         return unit;
      default:
         scope.getClass();
         MiscUtils3.setSize(scope, sizeParam, sizeParam);
         MiscUtils3.setPadding(scope, 5, 5, 5, 5);
         scope.setGravity(17);
         ViewPropertyDsl.setBackgroundResource(2131231715);
         TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100728));
         ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100764));
         dev.selvedex.a.a(AppUtils4.formatString(2131952435), "text");
         ViewPropertyDsl.setOnClick(new ViewActionAdapter2(content, scope, (byte)1));
         return unit;
      }
   }
}
