/*
 * A one-argument callback that configures UI elements from a shared ScreenState, chosen by mode.
 * Mode 0 sizes an image-cache initializer, binds two image views and registers a text view, which
 * is configured by a mode-1 instance that shares the same state. Any other mode styles that text
 * view: size, margins, colour, font, text size, line limit, title text, ellipsis and gravity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.WeakHashMap;

public final class ScreenContentLambda19 implements o2f {
   public final byte mode;
   public final ScreenState state;

   public ScreenContentLambda19(ScreenState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      ScreenState state = this.state;
      switch (mode) {
         case 0: {
            ImageCacheInitializer initializer = (ImageCacheInitializer)arg;
            initializer.getClass();
            PositionHolder position = ViewPropertyDsl.attributeRef(136);
            MiscUtils3.setSize(initializer, DefaultSingleton2.INSTANCE, position);
            AppUtils2.bindImageView(new OpcodeLambda((byte)18));
            AppUtils2.bindImageView(new OpcodeLambda((byte)19));
            // The nested callback reuses this state, so the text view shows the same screen title.
            OfferBadgeUtils.registerTextView(new ScreenContentLambda19(state, (byte)1));
            return unit;
         }
         default: {
            TextStyleScope scope = (TextStyleScope)arg;
            scope.getClass();
            DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
            MiscUtils3.setSize(scope, wrapContent, wrapContent);
            MiscUtils3.setMargin(scope, 16, 72, 8, 16);
            TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
            WeakHashMap attachedViews = VisibilityTracker.attachedViews;
            View view = VisibilityTracker.currentView();
            // The font is applied only when a view is being tracked. Without one, this step is
            // skipped and the rest of the styling still runs.
            if (view != null) {
               AppUtils10.setViewIcon(2131296260, view);
            }

            MiscUtils3.setTextSizeDip(scope, 16);
            TextStyleScope.setMaxLines(2);
            dev.selvedex.a.a(state.title, "text");
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            TextStyleScope.setEllipsizeEnd();
            MiscUtils3.setLayoutGravity(scope, 8388611);
            return unit;
         }
      }
   }
}
