/*
 * Fills the paths of the shape contents that follow it with a Lottie linear or radial gradient.
 * Start point, end point, color stops and opacity come from keyframe animations registered on the
 * layer, with this object as their listener, so refresh invalidates the drawable. drawLayer
 * rebuilds the transformed path on each draw and reuses a shader from a cache keyed by the rounded
 * progress of the point and color animations. onAction installs overrides for opacity, color
 * filter, colors and blur.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent2 implements ShapeDrawer, Refreshable11, FillableContent {
   public final String name;
   public final boolean hidden;
   /**
    * Shader caches keyed by getGradientHash. The key covers only animation progress, which is why
    * both caches are cleared when the colors override is replaced.
    */
   public final LongSparseArray2 linearGradientCache = new LongSparseArray2(null);
   public final LongSparseArray2 radialGradientCache = new LongSparseArray2(null);
   public final Path path = new Path();
   public final XfermodePaint fillPaint = new XfermodePaint(1, (byte) 0);
   public final RectF bounds = new RectF();
   public final ArrayList contentPaths = new ArrayList();
   /**
    * Null until onAction installs a colors override. Once set, applyDynamicColors uses its colors
    * in place of the keyframe colors.
    */
   public StaticValueAnimation colorsAnimation;
   public final GradientType gradientType;
   public final ValueKeyframeAnimation colorStopsAnimation;
   public final ValueKeyframeAnimation startPointAnimation;
   public final ValueKeyframeAnimation endPointAnimation;
   public final IntKeyframeAnimation opacityAnimation;
   public StaticValueAnimation colorFilterAnimation;
   public final int cacheSteps;
   public final LottieDrawable lottieDrawable;
   public KeyframeAnimationBase blurAnimation;
   /**
    * The last blur value seen, so a BlurMaskFilter is built only when the value changes.
    */
   public float blurRadius = 0.0f;
   public final AnimatedLayer layer;

   public GradientFillContent2(LottieDrawable lottieDrawable, AnimationComposition composition, AnimatedLayer layer,
         GradientFillData fillData) {
      this.layer = layer;
      this.name = fillData.name;
      this.hidden = fillData.hidden;
      this.lottieDrawable = lottieDrawable;
      this.gradientType = fillData.gradientType;
      this.path.setFillType(fillData.fillType);

      // one cache step per 32 units of the composition duration
      this.cacheSteps = (int) (composition.getDuration() / 32.0f);

      // Each animation gets this object as its listener, so value changes reach refresh, and each
      // is added to the layer.
      KeyframeAnimationBase colorStopsAnimation = fillData.colors.createAnimation();
      this.colorStopsAnimation = (ValueKeyframeAnimation) colorStopsAnimation;
      colorStopsAnimation.addListener(this);
      layer.addAnimation(colorStopsAnimation);

      KeyframeAnimationBase opacityAnimation = fillData.opacity.createAnimation();
      this.opacityAnimation = (IntKeyframeAnimation) opacityAnimation;
      opacityAnimation.addListener(this);
      layer.addAnimation(opacityAnimation);

      KeyframeAnimationBase startPointAnimation = fillData.startPoint.createAnimation();
      this.startPointAnimation = (ValueKeyframeAnimation) startPointAnimation;
      startPointAnimation.addListener(this);
      layer.addAnimation(startPointAnimation);

      KeyframeAnimationBase endPointAnimation = fillData.endPoint.createAnimation();
      this.endPointAnimation = (ValueKeyframeAnimation) endPointAnimation;
      endPointAnimation.addListener(this);
      layer.addAnimation(endPointAnimation);

      // Blur is animated only when the layer has a blur effect. Without one, onAction can still
      // create a fixed blur value later.
      if (layer.getBlurEffect() != null) {
         KeyframeAnimationBase blurAnimation = ((AnimatableFloat) layer.getBlurEffect().blurriness).createAnimation();
         this.blurAnimation = blurAnimation;
         blurAnimation.addListener(this);
         layer.addAnimation(this.blurAnimation);
      }
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      // Only PathSource entries after this content are kept. Each call appends to contentPaths
      // without clearing it.
      for (int i = 0; i < contentsAfter.size(); i++) {
         ShapeBase content = (ShapeBase) contentsAfter.get(i);
         if (content instanceof PathSource) {
            this.contentPaths.add((PathSource) content);
         }
      }
   }

   @Override
   public final void onAction(AtomicFileStore pathKeyPath2, Object pathKeyPath) {
      PointF pointF = PreviewDefaults.pointA;
      // Keys are compared by reference. The boxed 4 selects opacity, the shared PreviewDefaults
      // objects select the other overrides, and any other key is ignored.
      if (pathKeyPath == Integer.valueOf(4)) {
         this.opacityAnimation.setValueCallback(pathKeyPath2);
      } else {
         ColorFilter colorFilter = PreviewDefaults.colorFilter;
         AnimatedLayer layer = this.layer;
         if (pathKeyPath == colorFilter) {
            StaticValueAnimation staticValueAnimation = this.colorFilterAnimation;
            // The previous override is removed from the layer before the new one is added, so only
            // one color filter animation stays registered.
            if (staticValueAnimation != null) {
               layer.removeAnimation(staticValueAnimation);
            }
            StaticValueAnimation staticValueAnimation2 = new StaticValueAnimation(pathKeyPath2, null);
            this.colorFilterAnimation = staticValueAnimation2;
            staticValueAnimation2.addListener(this);
            layer.addAnimation(this.colorFilterAnimation);
         } else if (pathKeyPath == PreviewDefaults.integerArray) {
            StaticValueAnimation staticValueAnimation3 = this.colorsAnimation;
            if (staticValueAnimation3 != null) {
               layer.removeAnimation(staticValueAnimation3);
            }
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            StaticValueAnimation staticValueAnimation4 = new StaticValueAnimation(pathKeyPath2, null);
            this.colorsAnimation = staticValueAnimation4;
            staticValueAnimation4.addListener(this);
            layer.addAnimation(this.colorsAnimation);
         } else if (pathKeyPath == PreviewDefaults.floatE) {
            // An existing blur animation just takes the new callback. Without one, a fixed-value
            // animation is created and registered.
            KeyframeAnimationBase blur = this.blurAnimation;
            if (blur != null) {
               blur.setValueCallback(pathKeyPath2);
            } else {
               StaticValueAnimation staticValueAnimation5 = new StaticValueAnimation(pathKeyPath2, null);
               this.blurAnimation = staticValueAnimation5;
               staticValueAnimation5.addListener(this);
               layer.addAnimation(this.blurAnimation);
            }
         }
      }
   }

   @Override
   public final void onTransition(PropertyPath pathKeyPath, int i, ArrayList arrayList, PropertyPath pathKeyPath2) {
      // Key-path matching is handed to GraphicsUtils.resolveKeyPath, with this content as the
      // target.
      GraphicsUtils.resolveKeyPath(pathKeyPath, i, arrayList, pathKeyPath2, this);
   }

   @Override
   public final void applyBounds(RectF bounds, Matrix matrix, boolean accomodateStrokeWidth) {
      Path path = this.path;
      path.reset();
      for (int i = 0; i < this.contentPaths.size(); i++) {
         path.addPath(((PathSource) this.contentPaths.get(i)).getPath(), matrix);
      }
      path.computeBounds(bounds, false);
      bounds.set(bounds.left - 1.0f, bounds.top - 1.0f, bounds.right + 1.0f, bounds.bottom + 1.0f);
   }

   /**
    * Without an override, the keyframe colors are returned unchanged. With one of equal length,
    * the override is copied into the given array in place. A different length yields a new array:
    * 3 keyframe colors and a 2-color override return a new int[2].
    */
   public final int[] applyDynamicColors(int[] colors) {
      StaticValueAnimation staticValueAnimation = this.colorsAnimation;
      if (staticValueAnimation != null) {
         Integer[] colors2 = (Integer[]) staticValueAnimation.getValue();
         int i = 0;
         if (colors.length == colors2.length) {
            while (i < colors.length) {
               colors[i] = colors2[i].intValue();
               i++;
            }
         } else {
            colors = new int[colors2.length];
            while (i < colors2.length) {
               colors[i] = colors2[i].intValue();
               i++;
            }
         }
      }
      return colors;
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, DrawParams drawParams) {
      // A hidden fill draws nothing and leaves the path and caches untouched.
      if (this.hidden) {
         return;
      }
      Path path = this.path;
      path.reset();
      for (int i = 0; i < this.contentPaths.size(); i++) {
         path.addPath(((PathSource) this.contentPaths.get(i)).getPath(), matrix);
      }
      // The path is rebuilt from the current matrix on each draw, and its bounds are stored in the
      // bounds field.
      path.computeBounds(this.bounds, false);
      Shader shader = null;
      GradientType gradientType = this.gradientType;
      KeyframeAnimationBase colorStops = this.colorStopsAnimation;
      KeyframeAnimationBase endPoint = this.endPointAnimation;
      KeyframeAnimationBase startPoint = this.startPointAnimation;
      if (gradientType == GradientType.LINEAR) {
         // A cache hit skips reading the animations; a shader is built only for a new hash.
         long gradientHash = getGradientHash();
         LongSparseArray2 longSparseArray2 = this.linearGradientCache;
         LinearGradient linearGradient = (LinearGradient) longSparseArray2.get(gradientHash);
         if (linearGradient == null) {
            PointF pointF = (PointF) startPoint.getValue();
            PointF pointF2 = (PointF) endPoint.getValue();
            GradientColorStops gradientColor = (GradientColorStops) colorStops.getValue();
            int[] colors = applyDynamicColors(gradientColor.colors);
            float[] positions = gradientColor.positions;
            // Android gradients need at least two colors, so a single color c becomes [c, c] at
            // positions 0 and 1, giving a solid fill.
            if (colors.length < 2) {
               colors = new int[]{colors[0], colors[0]};
               positions = new float[]{0.0f, 1.0f};
            }
            linearGradient =
                  new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, colors, positions, Shader.TileMode.CLAMP);
            longSparseArray2.put(gradientHash, linearGradient);
         }
         shader = linearGradient;
      } else {
         long gradientHash2 = getGradientHash();
         LongSparseArray2 longSparseArray22 = this.radialGradientCache;
         RadialGradient radialGradient = (RadialGradient) longSparseArray22.get(gradientHash2);
         if (radialGradient == null) {
            PointF pointF3 = (PointF) startPoint.getValue();
            PointF pointF4 = (PointF) endPoint.getValue();
            GradientColorStops gradientColor2 = (GradientColorStops) colorStops.getValue();
            int[] colors2 = applyDynamicColors(gradientColor2.colors);
            float[] positions2 = gradientColor2.positions;
            if (colors2.length < 2) {
               colors2 = new int[]{colors2[0], colors2[0]};
               positions2 = new float[]{0.0f, 1.0f};
            }
            float f = pointF3.x;
            float f2 = pointF3.y;
            // The radius is the distance from start to end; (0,0) to (3,4) gives 5. A zero
            // distance becomes 0.001, because RadialGradient rejects a radius that is not
            // positive.
            float hypot = (float) Math.hypot(pointF4.x - f, pointF4.y - f2);
            if (hypot <= 0.0f) {
               hypot = 0.001f;
            }
            radialGradient = new RadialGradient(f, f2, hypot, colors2, positions2, Shader.TileMode.CLAMP);
            longSparseArray22.put(gradientHash2, radialGradient);
         }
         shader = radialGradient;
      }
      // The local matrix is set on every draw, so a cached shader follows the current matrix.
      shader.setLocalMatrix(matrix);
      XfermodePaint xfermodePaint = this.fillPaint;
      xfermodePaint.setShader(shader);
      StaticValueAnimation staticValueAnimation = this.colorFilterAnimation;
      if (staticValueAnimation != null) {
         xfermodePaint.setColorFilter((ColorFilter) staticValueAnimation.getValue());
      }
      KeyframeAnimationBase blur = this.blurAnimation;
      if (blur != null) {
         float floatValue = ((Float) blur.getValue()).floatValue();
         // A blur of 0 clears the mask filter. A nonzero value builds a new filter only when it
         // differs from blurRadius.
         if (floatValue == 0.0f) {
            xfermodePaint.setMaskFilter(null);
         } else if (floatValue != this.blurRadius) {
            xfermodePaint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
         }
         this.blurRadius = floatValue;
      }
      // Opacity is a percentage. For example, 50 gives 0.5, so parentAlpha 200 becomes alpha 100
      // before clampAlpha, and drawParams receives 127.
      float intValue = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
      xfermodePaint.setAlpha(GraphicsUtils.clampAlpha((int) (parentAlpha * intValue)));
      if (drawParams != null) {
         drawParams.apply((int) (intValue * 255.0f), xfermodePaint);
      }
      canvas.drawPath(path, xfermodePaint);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void refresh() {
      // Invalidates the drawable so the next frame is drawn with the new values.
      this.lottieDrawable.invalidateSelf();
   }

   /**
    * Each progress is scaled by cacheSteps and rounded, so nearby frames share a key. A zero step
    * leaves the hash unchanged; any other step multiplies it by 31 and the step. With 100 steps,
    * start 0.5, end 0 and colors 0.25, the hash is 17*31*50 = 26350, then 26350*31*25 = 20421250.
    */
   public final int getGradientHash() {
      float f = this.cacheSteps;
      int round = Math.round(this.startPointAnimation.progress * f);
      int round2 = Math.round(this.endPointAnimation.progress * f);
      int round3 = Math.round(this.colorStopsAnimation.progress * f);
      int i = 17;
      if (round != 0) {
         i = 17 * 31 * round;
      }
      if (round2 != 0) {
         i = i * 31 * round2;
      }
      if (round3 != 0) {
         return i * 31 * round3;
      }
      return i;
   }
}
