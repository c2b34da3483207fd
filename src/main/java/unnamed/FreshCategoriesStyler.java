/*
 * Styles a container for the fresh-categories block and registers its content, passing on the
 * flags captured at construction.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesRenderable;

public final class FreshCategoriesStyler implements Callback1 {
   public final boolean visible;
   public final boolean expanded;
   public final boolean highlighted;
   public final boolean compact;
   public final FreshCategoriesRenderable renderable;

   public FreshCategoriesStyler(boolean visible, boolean expanded, boolean highlighted, boolean compact, FreshCategoriesRenderable renderable) {
      this.visible = visible;
      this.expanded = expanded;
      this.highlighted = highlighted;
      this.compact = compact;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object target) {
      ImageCacheInitializer view = (ImageCacheInitializer) target;
      PositionHolder height = Slot.attributeRef(96);
      AppUtils2.setSize(view, DefaultSingleton2.INSTANCE, height);
      Slot.setBackgroundColor(AppUtils4.getColorCompat(2131100932));
      AppUtils2.setLayoutGravity(view, 80);
      AppUtils2.setElevation(view, 4);
      AppUtils2.setVisibility(view, visible);
      boolean compact = this.compact;
      FreshCategoriesRenderable renderable = this.renderable;
      boolean expanded = this.expanded;
      boolean highlighted = this.highlighted;
      OfferBadgeUtils.registerTextView(new FreshCategoriesContent(expanded, highlighted, compact, renderable));
      return UnitResult.INSTANCE;
   }
}
