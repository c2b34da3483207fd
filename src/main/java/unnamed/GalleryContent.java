/*
 * Composable lambda that lays out a gallery from its captured gallery, style, badge flag and
 * corner radius. When compact it uses a stacked item layout; otherwise it uses a scrolling
 * container backed by the captured lazy items.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;

public final class GalleryContent implements Combiner {
   public final boolean isCompact;
   public final VitGallery item;
   public final GalleryStyle style;
   public final boolean showBadge;
   public final float cornerRadius;
   public final androidx.compose.foundation.lazy.b lazyItems;

   public GalleryContent(boolean isCompact, VitGallery item, GalleryStyle style, boolean showBadge, float cornerRadius, androidx.compose.foundation.lazy.b lazyItems) {
      this.isCompact = isCompact;
      this.item = item;
      this.style = style;
      this.showBadge = showBadge;
      this.cornerRadius = cornerRadius;
      this.lazyItems = lazyItems;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when the lowest two bits of changed are exactly 2. The
      // composer's answer decides whether the body runs or the else branch ends instead.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         boolean isCompact = this.isCompact;
         VitGallery item = this.item;
         GalleryStyle style = this.style;
         boolean showBadge = this.showBadge;
         float cornerRadius = this.cornerRadius;
         if (isCompact) {
            // Each branch opens a group with its own key, so the composer can tell the two layouts
            // apart when isCompact flips.
            composer.startGroup(973867699);
            GalleryLayouts.ItemStack(item, style, showBadge, cornerRadius, composer, 0);
         } else {
            composer.startGroup(973960203);
            GalleryLayouts.ScrollContainer(item, style, showBadge, cornerRadius, this.lazyItems, composer, 0);
         }

         composer.startMovableGroup();
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
