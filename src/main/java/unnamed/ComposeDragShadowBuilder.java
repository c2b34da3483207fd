/*
 * Draws the shadow for a view drag by running a drawing callback against the platform Canvas, and
 * reports the shadow size and touch point from a packed size. onDrawShadow points a fresh draw
 * scope's state at the given canvas with this density, a left-to-right direction and the packed
 * size, then puts the previous state back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
   public final DensityImpl density;
   public final long size;
   public final UnaryFunction drawContent;

   public ComposeDragShadowBuilder(DensityImpl density, long size, UnaryFunction drawContent) {
      this.density = density;
      this.size = size;
      this.drawContent = drawContent;
   }

   @Override
   public void onDrawShadow(Canvas canvas) {
      ShadowDrawScope drawScope = new ShadowDrawScope();
      LayoutDirection layoutDirection = LayoutDirection.Ltr;
      Canvas sharedCanvas = AndroidCanvasHolder.sharedCanvas;
      AndroidCanvasDrawer canvasDrawer = new AndroidCanvasDrawer();
      canvasDrawer.canvas = canvas;
      DrawScopeState state = drawScope.state;
      DensityConverter previousDensity = state.density;
      LayoutDirection previousLayoutDirection = state.layoutDirection;
      CanvasDrawer previousCanvas = state.canvas;
      long previousSize = state.size;
      state.density = this.density;
      state.layoutDirection = layoutDirection;
      state.canvas = canvasDrawer;
      state.size = this.size;
      // Save and restore bracket the callback so any transform or clip it applies is undone before
      // the canvas is handed back; the state fields are then reset the same way.
      canvasDrawer.save();
      this.drawContent.invoke(drawScope);
      canvasDrawer.restore();
      state.density = previousDensity;
      state.layoutDirection = previousLayoutDirection;
      state.canvas = previousCanvas;
      state.size = previousSize;
   }

   @Override
   public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
      // The packed size holds the width in the high 32 bits and the height in the low 32 bits
      long size = this.size;
      float width = Float.intBitsToFloat((int) (size >> 32));
      DensityImpl density = this.density;
      outShadowSize.set(density.roundToPx(width / density.getDensity()),
            density.roundToPx(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.getDensity()));
      // The touch point is the center of the shadow in whole pixels; for a 201 by 100 shadow,
      // integer division puts it at (100, 50).
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }
}
