/*
 * Draws a rounded placeholder in a base color and sweeps a tilted highlight band diagonally across
 * it in an endless loop. startAnimation sets up a ValueAnimator whose ProgressUpdateListener
 * writes progress and invalidates the view, and onDraw turns that progress into a shader
 * translation. Attaching or becoming visible starts the sweep, posting an AnimationStarter retry
 * while the size is still zero. Detaching, hiding and stopAnimation cancel the animator and reset
 * progress. The gradient shader is cached and rebuilt only after a size change marks it dirty.
 */
package ru.x5.media.presentation.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.LinearInterpolator;


public final class ShimmerView extends View {
    public int baseColor = Color.parseColor("#9E9E9E");
    public int highlightColor = Color.parseColor("#BDBDBD");
    /**
     * Length of one 0-to-1 progress cycle, applied when startAnimation configures the animator.
     */
    public short durationMs = 1300;

    public float angle = 28.0F;
    /**
     * Band width as a fraction of the larger view side; softness is the share of the band that
     * stays at full highlight color.
     */
    public float widthRatio = 0.45F;
    public float softness = 0.32F;
    public float cornerRadiusDp = 12.0F;

    public ValueAnimator animator;
    public float progress;
    public final Paint paint;
    public final RectF bounds;
    public final Matrix matrix;
    public final int[] colors;
    public final float[] stops;
    /**
     * Negative until the first draw converts cornerRadiusDp to pixels using display density.
     */
    public float cornerRadius;
    /**
     * Starts true so the first draw builds the shader; onSizeChanged sets it again.
     */
    public boolean gradientDirty;
    public LinearGradient shader;
    public float bandWidth;
    public float gradientWidth;

    public ShimmerView(Context context) {
        super(context, null);
        Paint paint = new Paint(1);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        this.paint = paint;
        this.bounds = new RectF();
        this.matrix = new Matrix();
        this.colors = new int[5];
        this.stops = new float[5];
        this.cornerRadius = -1.0F;
        this.gradientDirty = true;
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.setVisibility(View.VISIBLE);
    }

    public void startAnimation() {
        // A running animator is left alone, so repeated calls do not restart the sweep. A hidden
        // shimmer keeps no size, so a retry posted before it was hidden ends here.
        if ((this.animator != null && this.animator.isRunning()) || this.getVisibility() != View.VISIBLE) {
            return;
        }
        // With no size yet a retry is posted, and it re-enters this method on a later message,
        // reposting until the view is laid out or no longer visible.
        if (this.getWidth() == 0 || this.getHeight() == 0) {
            this.post(new AnimationStarter(this, (byte) 2));
            return;
        }

        // A new animator is created only when none exists; stopAnimation, detach and hiding clear
        // it, so the next start builds a fresh one.
        ValueAnimator animatorRef = this.animator;
        if (animatorRef == null) {
            animatorRef = ValueAnimator.ofFloat(0.0F, 1.0F);
            this.animator = animatorRef;
        }

        animatorRef.cancel();
        animatorRef.setFloatValues(0.0F, 1.0F);
        animatorRef.setDuration(this.durationMs);
        animatorRef.setInterpolator(new LinearInterpolator());
        // Infinite repeats with a linear interpolator give a constant-speed sweep that jumps from
        // progress 1 back to 0 each period.
        animatorRef.setRepeatCount(ValueAnimator.INFINITE);

        animatorRef.addUpdateListener(new ProgressUpdateListener(this));
        animatorRef.start();
    }

    public void stopAnimation() {
        if (this.getVisibility() != View.GONE) {
            this.setVisibility(View.GONE);
        }
        if (this.animator != null) {
            this.animator.cancel();
        }
        // Clearing the animator forces a new one on the next start; zero progress and the
        // invalidate put the band back at its start position.
        this.animator = null;
        this.progress = 0.0F;
        this.invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view can be attached before layout, so with zero size the start is deferred to a
        // posted AnimationStarter.
        if (this.getWidth() > 0 && this.getHeight() > 0) {
            this.startAnimation();
        } else {
            this.post(new AnimationStarter(this, (byte) 0));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animatorRef = this.animator;
        if (animatorRef != null) {
            animatorRef.cancel();
        }
        this.animator = null;
        this.progress = 0.0F;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only this view's own visibility changes are handled; changes reported for an ancestor
        // are ignored.
        if (changedView != this) {
            return;
        }
        if (visibility == View.VISIBLE) {
            if (this.getWidth() > 0 && this.getHeight() > 0) {
                this.startAnimation();
            } else {
                this.post(new AnimationStarter(this, (byte) 1));
            }
        } else {
            // Any state other than VISIBLE stops the sweep and rewinds progress, so it starts over
            // when the view is shown again.
            ValueAnimator animatorRef = this.animator;
            if (animatorRef != null) {
                animatorRef.cancel();
            }
            this.animator = null;
            this.progress = 0.0F;
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The band width depends on the view size, so the cached shader must be rebuilt on the
        // next draw.
        this.gradientDirty = true;
        if (this.getVisibility() == View.VISIBLE) {
            this.invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.getWidth() <= 0 || this.getHeight() <= 0) {
            return;
        }

        float width = this.getWidth();
        float height = this.getHeight();
        RectF rect = this.bounds;
        rect.set(0.0F, 0.0F, width, height);

        // For example, 12dp at density 2.0 gives 24px, which is kept for later draws.
        if (this.cornerRadius < 0.0F) {
            this.cornerRadius = this.cornerRadiusDp * this.getResources().getDisplayMetrics().density;
        }

        // First pass fills the whole rounded shape with the base color, clearing any shader left
        // on the paint from the previous draw.
        Paint localPaint = this.paint;
        localPaint.setShader(null);
        localPaint.setColor(this.baseColor);
        canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, localPaint);

        if (this.getVisibility() != View.VISIBLE) {
            return;
        }

        if (this.gradientDirty || this.shader == null) {
            int w = this.getWidth();
            int h = this.getHeight();
            if (w <= 0 || h <= 0) {
                return;
            }

            // A 200x100 view with widthRatio 0.45 gives a 90px band and a 270px gradient; the 8px
            // floor applies only when the larger side is below about 18px.
            float bandWidthLocal = Math.max(w, h) * this.widthRatio;
            if (bandWidthLocal < 8.0F) {
                bandWidthLocal = 8.0F;
            }
            this.bandWidth = bandWidthLocal;
            this.gradientWidth = bandWidthLocal * 3.0F;

            // Gradient stops are symmetric around the center of the gradient.
            float halfGradWidth = this.gradientWidth * 2.0F;
            // For the 90px band, halfGradWidth is 540, bandStart 0.167 and softStart 0.053, so the
            // stops are 0, 0.333, 0.447, 0.553 and 0.667, and the band spans 90px of the gradient.
            float bandStart = bandWidthLocal / halfGradWidth;
            float softStart = (bandWidthLocal * this.softness) / halfGradWidth;

            float[] stopsLocal = this.stops;
            stopsLocal[0] = 0.0F;
            stopsLocal[1] = kotlin.ranges.RangesKt.coerceIn(0.5F - bandStart, 0.0F, 1.0F);
            stopsLocal[2] = kotlin.ranges.RangesKt.coerceIn(0.5F - softStart, 0.0F, 1.0F);
            stopsLocal[3] = kotlin.ranges.RangesKt.coerceIn(0.5F + softStart, 0.0F, 1.0F);
            stopsLocal[4] = kotlin.ranges.RangesKt.coerceIn(0.5F + bandStart, 0.0F, 1.0F);

            // With CLAMP the end colors extend past the gradient, so outside the band the second
            // pass paints the base color and only the middle pair shows the highlight.
            int[] colorsLocal = this.colors;
            colorsLocal[0] = this.baseColor;
            colorsLocal[1] = this.baseColor;
            colorsLocal[2] = this.highlightColor;
            colorsLocal[3] = this.highlightColor;
            colorsLocal[4] = this.baseColor;

            this.shader = new LinearGradient(0.0F, 0.0F, this.gradientWidth, 0.0F, colorsLocal, stopsLocal,
                    Shader.TileMode.CLAMP);
            this.gradientDirty = false;
        }

        LinearGradient shaderRef = this.shader;
        if (shaderRef == null) {
            return;
        }

        // The band starts one band width above and left of the view and ends one band width past
        // the far edges. For 200x100 with a 90px band at progress 0.5, the translation is (100,
        // 50).
        float viewW = this.getWidth();
        float viewH = this.getHeight();
        float bw = this.bandWidth;
        float startCoord = -bw;
        float gradCenterX = this.gradientWidth * 0.5F;
        float progressVal = this.progress;
        float startX = startCoord;
        float travelX = viewW + bw - startX;
        float startY = startCoord;
        float travelY = viewH + bw - startY;
        float translateX = startX + travelX * progressVal;
        float translateY = startY + travelY * progressVal;

        Matrix matrixRef = this.matrix;
        matrixRef.reset();
        // Rotating about the gradient's horizontal center tilts the band; the translation that
        // follows then moves it along the diagonal.
        matrixRef.setRotate(this.angle, gradCenterX, 0.0F);
        matrixRef.postTranslate(translateX, translateY);
        shaderRef.setLocalMatrix(matrixRef);

        // Second pass redraws the same rounded shape with the positioned shader on top of the base
        // fill.
        localPaint.setShader(shaderRef);
        canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, localPaint);
    }
}
