/*
 * Drawable that paints a gradient band and slides it across its bounds. A bounds change stores the
 * size, rebuilds the shader from gradientSpec and tries to start the animator. Each draw rotates
 * the shader by the spec's angle and translates it by an offset built from the animator's fraction
 * and the spec's gravity. gradientSpec and animator are public fields set from outside, and
 * updateShader must run after gradientSpec is set before anything is drawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    /**
     * Holds the current size with its origin at 0,0, and draw fills exactly this rectangle.
     */
    public final Rect cachedBounds = new Rect();
    public DrawConfig gradientSpec;
    public final Paint paint;
    public final Matrix localMatrix;
    public final AnimatorUpdateDispatcher animatorUpdateListener = new AnimatorUpdateDispatcher(this, (byte)5);

    public ShimmerDrawable() {
        super();
        this.paint = new Paint();
        this.localMatrix = new Matrix();
        this.paint.setAntiAlias(true);
    }

    /**
     * Starts only when an animator exists and is not already started, the spec is animating, and a
     * callback is attached.
     */
    public final void startAnimation() {
        ValueAnimator va = this.animator;
        if(va != null && !va.isStarted()) {
            DrawConfig gs = this.gradientSpec;
            if(gs != null && gs.animating && this.getCallback() != null) {
                this.animator.start();
            }
        }

    }

    public final void updateShader() {
        Rect bounds = this.getBounds();
        int bw = bounds.width();
        int bh = bounds.height();
        // A zero width or height leaves whatever shader was already set.
        if(bw != 0 && bh != 0) {
            DrawConfig gs = this.gradientSpec;
            if(gs != null) {
                // A positive fixed size wins over the fraction. For example, widthFraction 0.5 on
                // a 200-wide bounds gives 100.
                int gw = gs.fixedWidth > 0 ? gs.fixedWidth : Math.round(gs.widthFraction * bw);
                DrawConfig gs2 = this.gradientSpec;
                int gh = gs2.fixedHeight > 0 ? gs2.fixedHeight : Math.round(gs2.heightFraction * bh);
                Shader shader;
                DrawConfig gs3 = this.gradientSpec;
                if(gs3.radial) {
                    DrawConfig gs4 = this.gradientSpec;
                    // The radius is the larger side over √2; for example, gw 100 and gh 60 give
                    // about 70.7. The spec's padding and cornerRadii fill the gradient's colour
                    // and stop arguments.
                    shader = new RadialGradient(gw / 2.0f, gh / 2.0f, (float) (Math.max(gw, gh) / Math.sqrt(2.0)), gs4.padding, gs4.cornerRadii, Shader.TileMode.CLAMP);
                }
                else {
                    byte gravity = gs3.gravity;
                    // Gravity 1 and 3 run the gradient vertically, the rest horizontally.
                    int direction = gravity == 1 || gravity == 3 ? 1 : 0;
                    // Vertical runs end at (0, gh), and horizontal runs end at (gw, 0).
                    float endX = direction != 0 ? 0 : gw;
                    float endY = direction != 0 ? gh : 0;
                    DrawConfig gs5 = this.gradientSpec;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, gs5.padding, gs5.cornerRadii, Shader.TileMode.CLAMP);
                }

                this.paint.setShader(shader);
            }
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        if(this.gradientSpec == null) {
            return;
        }

        // The shader stays null until updateShader has run with a spec and non-zero bounds, so
        // nothing is drawn before then.
        if(this.paint.getShader() == null) {
            return;
        }

        // The travel distance includes the shear from the angle. At angle 0 on 200 by 100 bounds,
        // dx0 is 200 and dy0 is 100.
        float shearYAmount = ((float)Math.tan(Math.toRadians(this.gradientSpec.angle)));
        Rect r = this.cachedBounds;
        float dx0 = ((float)r.height()) * shearYAmount + ((float)r.width());
        float dy0 = ((float)r.width()) * shearYAmount + ((float)r.height());
        ValueAnimator va = this.animator;
        float t = va == null ? 0.0f : va.getAnimatedFraction();
        byte g = this.gradientSpec.gravity;
        float dx = 0.0f;
        float dy;
        // Gravity 1 and 3 move along y with the scaleOffset arguments in opposite orders. Gravity
        // 2 and every other value move along x, also in opposite orders.
        if(g != 1) {
            if(g != 2) {
                if(g == 3) {
                    dy = MiscHelpers.scaleOffset(-dy0, dy0, t, dy0);
                }
                else {
                    dx = MiscHelpers.scaleOffset(dx0, -dx0, t, -dx0);
                    dy = 0.0f;
                }
            }
            else {
                dx = MiscHelpers.scaleOffset(-dx0, dx0, t, dx0);
                dy = 0.0f;
            }
        }
        else {
            dy = MiscHelpers.scaleOffset(dy0, -dy0, t, -dy0);
        }

        this.localMatrix.reset();
        // Rotation is about the centre of the cached bounds, and the translation is applied after
        // the rotation.
        this.localMatrix.setRotate(this.gradientSpec.angle, ((float)r.width()) / 2.0f, ((float)r.height()) / 2.0f);
        this.localMatrix.postTranslate(dx, dy);
        this.paint.getShader().setLocalMatrix(this.localMatrix);
        canvas.drawRect(r, this.paint);
    }

    @Override
    public final int getOpacity() {
        DrawConfig gs = this.gradientSpec;
        // -3 and -1 are PixelFormat.TRANSLUCENT and PixelFormat.OPAQUE. Without a spec the
        // drawable reports opaque.
        return gs != null && (gs.transparent || gs.translucentEdges) ? -3 : -1;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int bw = bounds.width();
        int bh = bounds.height();
        // Only the size is kept, so drawing and the shader work from origin 0,0 whatever the
        // bounds offset.
        this.cachedBounds.set(0, 0, bw, bh);
        this.updateShader();
        this.startAnimation();
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
