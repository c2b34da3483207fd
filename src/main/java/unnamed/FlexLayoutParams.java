/*
 * Layout parameters that hold a weight, a wrapBefore flag, horizontal and vertical biases,
 * margins, width and height scales, four offsets and a rotation. The no-argument constructor
 * passes -2 for both base dimensions and sets every field explicitly, putting weight and both
 * scales at 1 and everything else at zero or false. The attribute constructor leaves attribute
 * handling to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class FlexLayoutParams extends BaseLayoutParams {
  public float weight;
  public boolean wrapBefore;
  public float horizontalBias;
  public float verticalBias;
  public float topMargin;
  public float bottomMargin;
  public float widthScale;
  public float heightScale;
  public float leftOffset;
  public float rightOffset;
  public float topOffset;
  public float bottomOffset;
  public float rotation;

  public FlexLayoutParams() {
    super(-2, -2);
    this.weight = 1.0f;
    this.wrapBefore = false;
    this.horizontalBias = 0.0f;
    this.verticalBias = 0.0f;
    this.topMargin = 0.0f;
    this.bottomMargin = 0.0f;
    this.widthScale = 1.0f;
    this.heightScale = 1.0f;
    this.leftOffset = 0.0f;
    this.rightOffset = 0.0f;
    this.topOffset = 0.0f;
    this.bottomOffset = 0.0f;
    this.rotation = 0.0f;
  }

  /**
   * Has no field initializers, so weight and the scales are set to 1 here.
   */
  public FlexLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.weight = 1.0f;
    this.widthScale = 1.0f;
    this.heightScale = 1.0f;
  }
}
