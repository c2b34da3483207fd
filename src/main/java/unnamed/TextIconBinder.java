/*
 * Configures a text view inside a view-builder scope, using the constructor values in unexpected
 * roles. startMargin becomes the text size in dip, textStyle the text colour, and wrapText the
 * visibility. After fixed style, end gravity, text and left padding are applied, and if an icon
 * resource is given and the current view is a TextView, a resized and optionally tinted drawable
 * is placed on the view's right side.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TextIconBinder implements o2f {
   public final int startMargin;
   public final int textStyle;
   public final CharSequence text;
   public final boolean wrapText;
   public final Integer iconRes;
   public final boolean tintIcon;

   public TextIconBinder(int startMargin, int textStyle, CharSequence text, boolean wrapText, Integer iconRes, boolean tintIcon) {
      this.startMargin = startMargin;
      this.textStyle = textStyle;
      this.text = text;
      this.wrapText = wrapText;
      this.iconRes = iconRes;
      this.tintIcon = tintIcon;
   }

   @Override
   public final Object invoke(Object value) {
      TextStyleScope view = (TextStyleScope)value;
      view.getClass();
      DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
      Objects2.setSize(view, size, size);
      Objects2.setTextSizeDip(view, this.startMargin);
      TextStyleScope.setTextColor(this.textStyle);
      CartUiHelpers.applyTextStyle(view, 2131296260);
      // 8388613 is the platform Gravity.END value, so the text aligns to the end edge for the
      // layout direction.
      view.setGravity(8388613);
      dev.selvedex.a.a(this.text, "text");
      Objects2.setVisibility(view, this.wrapText);
      Objects2.setPaddingWithDefaults(view, 16, 0, 0, 0, 14);
      WeakHashMap attachCounts = ViewRegistry.attachedViews;
      // The current view must be a TextView or null, since the cast throws ClassCastException for
      // any other view type. When it is null, no icon work is done at all.
      Object current = ViewRegistry.currentView();
      TextView textView = (TextView)current;
      if (textView != null) {
         if (this.iconRes != null) {
            Drawable icon = AppUtils4.getDrawableCompat(this.iconRes);
            Drawable sizedIcon;
            if (icon != null) {
               Resources resources = textView.getResources();
               resources.getClass();
               int baseUnit = LayoutDefaults.baseUnit;
               // The icon is resized to 12 through dev.selvedex.a.c before tinting, and the
               // tint is applied only when tintIcon is true.
               sizedIcon = ErrorHandlerProvider.resizeDrawable(icon, dev.selvedex.a.c(12), resources);
               if (this.tintIcon) {
                  sizedIcon.setTint(AppUtils4.getColorCompat(2131099851));
               }
            } else {
               // If the drawable cannot be loaded, null is passed on, which clears the right-hand
               // compound drawable while the padding is still set.
               sizedIcon = null;
            }

            // The arguments are left, top, right and bottom, so the icon goes in the right-hand
            // slot and not the relative end slot.
            textView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, sizedIcon, (Drawable)null);
            textView.setCompoundDrawablePadding(dev.selvedex.a.c(2));
         }
      }

      return UnitValue.instance;
   }
}
