/*
 * Draws a border over a node's content by recording a draw result built from the shape's outline
 * into a graphics layer, then drawing that layer shifted one pixel up and left. onAttach takes a
 * layer from the owner's graphics context, and onDetach hands it back and clears the cached paint
 * and shaders. Until a layer is set, onResult draws only the content. Each draw reads the border
 * from borderProvider, then sets colour, stroke width, blur mask and, on API 33 and later, a
 * shader on the shared stroke paint before recording.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

// Draws a border around the node's shape, with optional blur and shader, through a graphics layer.
public final class BlurredBorderNode extends ModifierNode implements ResultListener8 {
  public ShapeHolder shapeState;
  public ZeroArgFunction2 borderProvider;
  public final AndroidPaint strokePaint;
  public final RuntimeShaderCache drawCache;
  public androidx.compose.ui.graphics.a paint;
  public androidx.compose.ui.graphics.layer.a layer;

  public BlurredBorderNode(ShapeHolder shapeState, ZeroArgFunction2 borderProvider) {
    this.shapeState = shapeState;
    this.borderProvider = borderProvider;

    // The stroke paint is created once and reused for every draw; only its colour, width, mask
    // filter and shader change per call.
    AndroidPaint paint = PaintFactory.create();
    paint.setStyle(1);
    this.strokePaint = paint;

    // Shader cache handed to the border style on each draw; onDetach empties its shaders map.
    this.drawCache = new RuntimeShaderCache((byte) 1);
  }

  @Override
  public final boolean getShouldAutoInvalidate() {
    return false;
  }

  @Override
  public final void onAttach() {
    // Needs an attached owner; the layer taken here is what onResult checks before drawing any
    // border.
    LayerHolder graphicsContext = CatalogContent.requireOwner(this).getGraphicsContext();
    androidx.compose.ui.graphics.layer.a layer = graphicsContext.getLayer();
    this.layer = layer;
  }

  @Override
  public final void onDetach() {
    LayerHolder graphicsContext = CatalogContent.requireOwner(this).getGraphicsContext();
    // Returning the layer and nulling the field means a later onAttach takes a new one, and draws
    // in between skip the border.
    androidx.compose.ui.graphics.layer.a layer = this.layer;
    if (layer != null) {
      graphicsContext.setLayer(layer);
      this.layer = null;
    }

    // The paint field is filled lazily in onResult, so clearing it forces a new one after the next
    // attach.
    this.paint = null;

    this.drawCache.shaders.clear();
  }

  @Override
  public final void onResult(LayerDrawScope drawScope) {
    CanvasDrawScopeHolder canvasDrawScopeHolder = drawScope.delegate;

    ZeroArgFunction2 borderProvider = this.borderProvider;
    // A null border, or a width of zero or less, falls through to drawing the content alone.
    Highlight border = (Highlight) borderProvider.invoke();
    if (border != null) {
      float width = border.width;
      BorderStyle style = border.style;
      if (!(width <= 0.0F)) {
        // Content is drawn first so the border lands on top of it.
        drawScope.drawContent();

        androidx.compose.ui.graphics.layer.a layer = this.layer;
        if (layer != null) {
          long size = canvasDrawScopeHolder.getSize();

          LayoutDirection layoutDirection = drawScope.getLayoutDirection();
          float h = Float.intBitsToFloat((int) (size >> 32));
          float v = Float.intBitsToFloat((int) (size & 0xffffffffL));
          // Example: a 100.4 by 50.0 size gives x = 101 and y = 50, so the layer is recorded at
          // 103 by 52, one spare pixel on each side to match the -1 shift below.
          int x = (int) (float) Math.ceil(h);
          int y = (int) (float) Math.ceil(v);
          // Size rounded up and grown by 2 px, packed as two ints into one long.
          long offsetSize = (long) (x + 2) << 32 | (long) (y + 2) & 0xFFFFFFFFL;

          ShapeHolder shapeHolder = this.shapeState;
          ProductRenderUtils outline = ((TaggedShape) shapeHolder.shape).createOutline(
              size, layoutDirection, drawScope);

          androidx.compose.ui.graphics.a paint = null;
          // A paint is passed along only for outlines of type c; it is made once and kept in the
          // paint field until detach.
          if (outline instanceof androidx.compose.ui.graphics.c) {
            paint = this.paint;
            if (paint == null) {
              paint = androidx.compose.ui.graphics.b.a();
              this.paint = paint;
            }
          }

          long color = style.color();
          AndroidPaint strokePaint = this.strokePaint;
          strokePaint.setColor(color);

          float strokeWidthPx = drawScope.toPx(width);
          long canvasSize = canvasDrawScopeHolder.getSize();
          float minDimension = PackedSize.getMinDimension(canvasSize);
          // The stroke is capped at half the smaller side; e.g. 40 px on a 60 by 50 box becomes 25
          // px.
          float maxStrokePx = minDimension / 2.0F;
          if (strokeWidthPx > maxStrokePx) {
            strokeWidthPx = maxStrokePx;
          }
          float ceiled = (float) Math.ceil(strokeWidthPx);
          // The width is rounded up and doubled; e.g. 2.3 px becomes 3 and a 6 px stroke.
          strokePaint.setStrokeWidth(ceiled * 2.0F);

          float blurRadius = drawScope.toPx(border.blurRadius);
          strokePaint.getClass();
          // A radius of zero or less clears any mask filter left from an earlier draw.
          strokePaint.paint.setMaskFilter(blurRadius > 0.0F ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);

          // Runtime shaders need API 33.
          if (Build.VERSION.SDK_INT >= 33) {
            TaggedShape outlineShape = (TaggedShape) shapeHolder.shape;
            RuntimeShaderCache drawCache = this.drawCache;
            ShaderHolder shaderHolder = style.createShader(drawScope, outlineShape, drawCache);
            // A null holder clears any earlier shader; below API 33 the shader already on the
            // paint is left as it is.
            strokePaint.paint.setShader(shaderHolder != null
                ? ((RuntimeShaderUniforms) shaderHolder).shader : null);
          }

          float alpha = border.alpha;
          layer.f(alpha);

          int blendMode = style.blendMode();
          LayerRenderer renderer = layer.a;
          int currentBlendMode = renderer.getLayerId();
          if (currentBlendMode != blendMode) {
            renderer.setBlendMode(blendMode);
          }

          DrawResult drawResult = new DrawResult(outline, paint, this, (byte) 12);
          drawScope.recordLayer(offsetSize, drawResult, layer);

          CompositeAdapter2 compositeAdapter2 = (CompositeAdapter2) canvasDrawScopeHolder.drawContext.canvas;
          // The finally block undoes the shift even if drawing throws, so later draws on the same
          // canvas are not offset.
          compositeAdapter2.translate(-1.0F, -1.0F);
          try {
            UiHelpers4.drawLayer(drawScope, layer);
          } finally {
            compositeAdapter2 = (CompositeAdapter2) canvasDrawScopeHolder.drawContext.canvas;
            compositeAdapter2.translate(1.0F, 1.0F);
          }

          return;
        }
        return;
      }
    }
    drawScope.drawContent();
  }
}
