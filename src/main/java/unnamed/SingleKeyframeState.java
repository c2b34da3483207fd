/*
 * Range selector over a single keyframe, the first element of the given list, so an empty list
 * fails at construction. It never reports itself empty. includes returns true only when the same
 * progress arrives twice in a row, and excludes is true whenever the keyframe is not still.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeState implements RangeSelector {

  public final Keyframe keyframe;
  /**
   * The -1 start value makes the first includes call with a progress in 0 to 1 return false and
   * record that progress.
   */
  public float lastProgress = -1.0f;

  public SingleKeyframeState(List list) {
    this.keyframe = (Keyframe) list.get(0);
  }

  @Override
  public final Keyframe getBounds() {
    return this.keyframe;
  }

  @Override
  public final float getStep() {
    return this.keyframe.getStartProgress();
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final boolean includes(float f) {
    if (this.lastProgress == f) {
      return true;
    }
    this.lastProgress = f;
    return false;
  }

  @Override
  public final boolean excludes(float f) {
    return !this.keyframe.isStill();
  }

  @Override
  public final float getProgress() {
    return this.keyframe.getEndProgress();
  }

}
