/*
 * Immutable description of a font asset, with its weight, family reference, path, origin and
 * scale.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.assets.LottieFontSpec$FontOrigin;

public final class FontSpec {
  public final int weight;
  public final FontWeightRef fontFamily;
  public final String path;
  public final LottieFontSpec$FontOrigin origin;
  public final float scale;

  public FontSpec(
    String family,
    String style, int weight,
    FontWeightRef fontFamily,
    String path,
    LottieFontSpec$FontOrigin origin,
    float scale) {

    // These getClass calls reject a null family, style or fontFamily with a NullPointerException;
    // path and origin are not checked.
    family.getClass();
    style.getClass();
    fontFamily.getClass();

    this.weight = weight;
    this.fontFamily = fontFamily;
    this.path = path;
    this.origin = origin;
    this.scale = scale;
  }
}
