/*
 * Lottie shape fill settings (fill flag, path fill type, color and alpha sources, anti-aliasing)
 * that produce a LottieShapeContent when a layer is built.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements LottieLayerFactory {
  public final String name;
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final ListSequenceFactory color;
  public final ListSequenceFactory alpha;
  public final boolean antiAlias;

  public ShapeFill(
      final String name,
      final boolean fillEnabled,
      final Path.FillType fillType,
      final ListSequenceFactory color,
      final ListSequenceFactory alpha,
      final boolean antiAlias) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.alpha = alpha;
    this.antiAlias = antiAlias;
  }

  /**
   * Passes the drawable, the layer and this fill itself to LottieShapeContent.
   */
  @Override
  public final Content20 createLayer(
      final com.airbnb.lottie.k drawable,
      final LottieComposition composition,
      final LayerModel layer) {
    return new LottieShapeContent(drawable, layer, this);
  }

  /**
   * Only fillEnabled shows in the text, e.g. ShapeFill{color=, fillEnabled=true}.
   */
  @Override
  public final String toString() {
    return ToStringHelpers.appendBooleanCharToString(
        new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
  }
}
