/*
 * Places a top app bar's three measured children in a layout of given height. The navigation icon
 * sits at the left edge, the title is aligned by the measure policy and then clamped, and the
 * actions sit at the right edge. Each child is centred vertically, and invoke returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MenuPlacementLayout implements Function1 {
   public final LayerTransform navigationIcon;
   public final int layoutHeight;
   public final LayerTransform title;
   public final LayerTransform actions;
   public final long constraints;
   public final SizeProvider3 density;
   public final TopAppBarMeasurePolicy measurePolicy;


   @Override
   public final Object invoke(Object obj) {

      PlaceableLayout placeableScope = (PlaceableLayout) obj;
      LayerTransform navigationLayer = navigationIcon;
      int navigationHeight = navigationLayer.height;
      int height = layoutHeight;
      // Vertical centring uses integer division: height 64 and child height 24 give y 20, and an
      // odd gap such as 5 truncates to 2.
      PlaceableLayout.placeMirrored(placeableScope, navigationLayer, 0, (height - navigationHeight) / 2);
      // The title may start no earlier than the larger of the navigation icon's width and
      // androidx.compose.material3.a.c rounded to pixels by density.
      int minTitleX = Math.max(density.roundToPx(androidx.compose.material3.a.c), navigationLayer.width);
      LayerTransform actionsLayer = actions;
      int actionsWidth = actionsLayer.width;
      ComposeKey alignment = measurePolicy.density;
      LayerTransform titleLayer = title;
      int titleWidth = titleLayer.width;
      long layoutConstraints = constraints;
      // Alignment is computed for the title width within the full max width, with the direction
      // fixed to left to right.
      int titleX = alignment.align(titleWidth, Constraints.maxWidth(layoutConstraints), LayoutDirection.Ltr);
      // Keep the title clear of the navigation icon and the actions.
      if (titleX < minTitleX) {
         // Only one clamp applies: with minTitleX 56 and titleX 20, the title moves to 56.
         // Otherwise, with max width 400, actions 96 and a 200-wide title at x 150, the right edge
         // 350 exceeds 304, so x shifts by -46 to 104.
         titleX += minTitleX - titleX;
      } else if (titleLayer.width + titleX > Constraints.maxWidth(layoutConstraints) - actionsWidth) {
         titleX += (Constraints.maxWidth(layoutConstraints) - actionsWidth) - (titleLayer.width + titleX);
      }
      PlaceableLayout.placeMirrored(placeableScope, titleLayer, titleX, (height - titleLayer.height) / 2);
      // The actions sit flush with the right edge, at max width minus their width.
      PlaceableLayout.placeMirrored(placeableScope, actionsLayer, Constraints.maxWidth(layoutConstraints) - actionsLayer.width,
            (height - actionsLayer.height) / 2);
      return UnitValue.instance;
   }

   public MenuPlacementLayout(LayerTransform navigationIcon, int layoutHeight, LayerTransform title,
         LayerTransform actions, long constraints, SizeProvider3 density,
         TopAppBarMeasurePolicy measurePolicy, int i2, int i3) {

      this.navigationIcon = navigationIcon;
      this.layoutHeight = layoutHeight;
      this.title = title;
      this.actions = actions;
      this.constraints = constraints;
      this.density = density;
      this.measurePolicy = measurePolicy;
   }
}
