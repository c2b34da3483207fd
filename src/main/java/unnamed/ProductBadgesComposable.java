/*
 * Holds the arguments for one badge list and, when a composer invokes it, either renders them
 * through ProductBadgeRenderer.BadgeList or skips the call. The orientation decides whether the
 * stored spacings are used, and the group model supplies the badges and their placement.
 */
package unnamed;

import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.catalog.productCard.badges.ProductBadgesOrientation;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.Map;

public final class ProductBadgesComposable implements ComposableFunction3 {
   public final ProductBadgeGroupUiModel badgeData;
   public final float verticalSpacing;
   public final float horizontalSpacing;
   public final DSBadgeSize badgeSize;
   public final boolean compact;
   public final Map attributes;
   public final boolean interactive;
   public final ProductBadgesCallbacks callbacks;
   public final ProductBadgesOrientation orientation;

   public ProductBadgesComposable(ProductBadgeGroupUiModel badgeData, float verticalSpacing, float horizontalSpacing, DSBadgeSize badgeSize, boolean compact, Map attributes, boolean interactive, ProductBadgesCallbacks callbacks, ProductBadgesOrientation orientation) {
      this.badgeData = badgeData;
      this.verticalSpacing = verticalSpacing;
      this.horizontalSpacing = horizontalSpacing;
      this.badgeSize = badgeSize;
      this.compact = compact;
      this.attributes = attributes;
      this.interactive = interactive;
      this.callbacks = callbacks;
      this.orientation = orientation;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope) scopeArg;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when bit 16 of changed is set and bit 1 is clear:
      // changed 16 gives false and 17 gives true. When setBooleanAt returns false, composer.end()
      // runs instead of rendering.
      if (!composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
         composer.end();
      } else {
         // spacings only apply to a vertical layout
         ProductBadgeRenderer.BadgeList(this.badgeData.badges, this.badgeData.placement, this.orientation == ProductBadgesOrientation.VERTICAL ? new vmb(this.verticalSpacing).a : 0.0F, this.orientation == ProductBadgesOrientation.VERTICAL ? new vmb(this.horizontalSpacing).a : 0.0F, this.badgeSize, this.compact, this.attributes, this.interactive, this.callbacks, composer, 0);
      }
      return UnitValue.instance;
   }
}
