/*
 * Implements the bottom sheet's UI builder callbacks as one class. The kind byte picks which block
 * invoke runs against its argument: list layout setup, a container holding a text row, the row's
 * text styling, a title's styling, or a click handler. Cases 1 and 2 create new instances with
 * kinds 2 and 4 that share the same renderable, so configuring one view installs the builder or
 * handler for the next. Every branch returns the shared unit value.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetRenderable;

public final class BottomSheetContentLambda implements UnaryFunction {
   public final byte kind;
   public final FavoriteAvailableCategoriesBottomSheetRenderable renderable;

   public BottomSheetContentLambda(FavoriteAvailableCategoriesBottomSheetRenderable renderable, byte kind) {
      this.kind = kind;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      DefaultSingleton2 fillSize = DefaultSingleton2.DEFAULT;
      DefaultSingleton4 wrapSize = DefaultSingleton4.DEFAULT;
      UnitValue unit = UnitValue.instance;
      FavoriteAvailableCategoriesBottomSheetRenderable renderable = this.renderable;
      // Each case casts the argument to the scope type it expects. Passing an argument of the
      // wrong type for the kind throws ClassCastException.
      switch (kind) {
         case 0: {
            RecyclerViewScope list = (RecyclerViewScope)p1;
            int stable = FavoriteAvailableCategoriesBottomSheetRenderable.STABLE;
            list.getClass();
            // The list fills both dimensions, is padded symmetrically and is given orientation 1
            // before the renderable's adapter is handed on.
            MiscUtils3.size(list, fillSize, fillSize);
            MiscUtils3.symmetricPadding(list, 0, 24, 1);
            AppUiUtils2.orientation(list, 1);
            dev.selvedex.a.a(renderable.adapter, "adapter");
            return unit;
         }

         case 1: {
            ImageCacheInitializer container = (ImageCacheInitializer)p1;
            int stable = FavoriteAvailableCategoriesBottomSheetRenderable.STABLE;
            container.getClass();
            MiscUtils3.size(container, fillSize, wrapSize);
            MiscUtils3.padding(container, 0, 0, 0, 24, 7);
            // The container's child text is configured by a kind 2 instance of this same class.
            OfferBadgeUtils.textView(new BottomSheetContentLambda(renderable, (byte)2));
            return unit;
         }

         case 2: {
            TextStyleScope text = (TextStyleScope)p1;
            int stable = FavoriteAvailableCategoriesBottomSheetRenderable.STABLE;
            text.getClass();
            MiscUtils3.size(text, wrapSize, wrapSize);
            MiscUtils3.gravity(text, 1);
            text.textSize(16);
            CartUiHelpers.textColor(text, 2131100738);
            MiscUtils3.drawableLeft(text, 2131231306, 0);
            TextStyleScope.compoundDrawablePadding(dev.selvedex.a.c(12));
            dev.selvedex.a.a(renderable.getString(2131952249), "text");
            TextStyleScope.maxLines(1);
            // Clicking the text runs a kind 4 instance, which falls through to the default branch.
            ViewPropertyDsl.onClick(new BottomSheetContentLambda(renderable, (byte)4));
            return unit;
         }

         case 3: {
            TextStyleScope title = (TextStyleScope)p1;
            int stable = FavoriteAvailableCategoriesBottomSheetRenderable.STABLE;
            title.getClass();
            MiscUtils3.size(title, wrapSize, wrapSize);
            MiscUtils3.gravity(title, 17);
            dev.selvedex.a.a(renderable.getString(2131952883), "text");
            CartUiHelpers.textSizeAndColor(title, 14, 2131100932);
            return unit;
         }

         // Any kind other than 0 to 3 lands here, not only 4. The argument is treated as the
         // clicked View.
         default: {
            View view = (View)p1;
            int stable = FavoriteAvailableCategoriesBottomSheetRenderable.STABLE;
            view.getClass();
            FavoriteAvailableCategoriesControllerListener listener = renderable.getListener();
            // A missing listener makes the click a no-op instead of a failure.
            if (listener != null) {
               listener.onHide();
            }

            return unit;
         }
      }
   }
}
