/*
 * Animates a point whose x and y come from two separate float keyframe animations. setProgress
 * passes one progress to both axes, caches their values and notifies listeners. Reading the value
 * builds the point from those cached values, unless an axis has a value callback that yields its
 * own value from that axis's current keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPositionAnimatable extends KeyframeAnimationBase {
   /**
    * Last values read from the two axes in setProgress, used for any axis that has no callback
    * result.
    */
   public final PointF currentValues = new PointF();
   public final FloatKeyframes xKeyframe;
   public final FloatKeyframes yKeyframe;
   public AtomicFileStore xValueCallback;
   public AtomicFileStore yValueCallback;
   /**
    * One PointF is reused for every result, so callers receive the same mutable instance and must
    * copy it to keep a value.
    */
   public final PointF resultPoint = new PointF();

   public SplitPositionAnimatable(FloatKeyframes xKeyframe, FloatKeyframes yKeyframe) {
      // The base gets no keyframes of its own; the values come from the two axis animations.
      super(Collections.EMPTY_LIST);
      this.xKeyframe = xKeyframe;
      this.yKeyframe = yKeyframe;
      // Brings both axes and currentValues in line with the inherited progress. Field initializers
      // have already run at this point, so currentValues is not null.
      this.setProgress(this.progress);
   }

   public final PointF getCombinedPoint() {
      Float xValue;
      if(this.xValueCallback != null) {
         KeyframeAnimationBase xAnimation = this.xKeyframe;
         AnimationFrame keyframe = xAnimation.keyframes.getCurrentKeyframe();
         if(keyframe != null) {
            Float endFrame = keyframe.endFrame;
            float startFrame = keyframe.startFrame;
            // A null end frame falls back to the start frame. If the callback returns null, x also
            // falls back to the cached value.
            xValue = (Float)this.xValueCallback.evaluate(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float)keyframe.startValue, (Float)keyframe.endValue, xAnimation.getInterpolatedProgress(), xAnimation.getLinearProgress(), xAnimation.progress);
         } else {
            xValue = null;
         }
      } else {
         xValue = null;
      }

      Float yValue = null;
      if(this.yValueCallback != null) {
         KeyframeAnimationBase yAnimation = this.yKeyframe;
         AnimationFrame keyframe = yAnimation.keyframes.getCurrentKeyframe();
         if(keyframe != null) {
            Float endFrame = keyframe.endFrame;
            float startFrame = keyframe.startFrame;
            yValue = (Float)this.yValueCallback.evaluate(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float)keyframe.startValue, (Float)keyframe.endValue, yAnimation.getInterpolatedProgress(), yAnimation.getLinearProgress(), yAnimation.progress);
         }
      }

      PointF current = this.currentValues;
      PointF result = this.resultPoint;
      if(xValue == null) {
         result.set(current.x, 0.0F);
      } else {
         result.set(xValue.floatValue(), 0.0F);
      }

      if(yValue == null) {
         result.set(result.x, current.y);
         return result;
      } else {
         result.set(result.x, yValue.floatValue());
         return result;
      }
   }

   @Override
   public final Object getValue() {
      return this.getCombinedPoint();
   }

   /**
    * The keyframe and progress arguments are ignored; the point reflects the last setProgress and
    * the callbacks.
    */
   @Override
   public final Object getValueAt(AnimationFrame keyframe, float progress) {
      return this.getCombinedPoint();
   }

   @Override
   public final void setProgress(float progress) {
      KeyframeAnimationBase xAnimation = this.xKeyframe;
      xAnimation.setProgress(progress);
      KeyframeAnimationBase yAnimation = this.yKeyframe;
      yAnimation.setProgress(progress);
      float x = (Float)xAnimation.getValue();
      float y = (Float)yAnimation.getValue();
      this.currentValues.set(x, y);

      for(int i = 0; i < this.listeners.size(); ++i) {
         ((ValueListener)this.listeners.get(i)).onValueChanged();
      }

   }
}
