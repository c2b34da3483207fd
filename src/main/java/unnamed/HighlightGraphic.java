/*
 * Draws an animated rounded outline around the scan overlay's focus rectangle: alpha follows the
 * appear progress, stroke width the pulse scale, and the outline grows outward with the disappear
 * progress.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public final class HighlightGraphic extends ScanFrameOverlay {
    public final int defaultAlpha;
    public final ScanFrameAnimator scale;
    public final Paint strokePaint;
    public final int padding;
    public final int strokeWidth;

    @Override
    public final void drawOverlay(Canvas canvas) {
        super.drawOverlay(canvas);
        Paint paint = this.strokePaint;
        // Alpha scales the paint's original alpha and is truncated, e.g. 255 at progress 0.5 gives
        // 127.
        paint.setAlpha((int) (this.defaultAlpha * this.scale.appearProgress));
        paint.setStrokeWidth(this.strokeWidth * this.scale.pulseScale);
        // Each edge moves outward by padding times progress, e.g. padding 20 at 0.5 widens every
        // side by 10 pixels.
        float disappearProgress = this.padding * this.scale.disappearProgress;
        RectF rectF = new RectF(this.focusRect.left - disappearProgress, this.focusRect.top - disappearProgress, this.focusRect.right + disappearProgress, this.focusRect.bottom + disappearProgress);
        canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, paint);
    }

    public HighlightGraphic(GraphicOverlay graphicOverlay, ScanFrameAnimator scale) {
        super(graphicOverlay);
        graphicOverlay.getClass();
        this.scale = scale;
        Resources resources = graphicOverlay.getResources();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.context.getColor(2131100799));

        this.strokePaint = paint;
        this.padding = resources.getDimensionPixelOffset(2131165267);
        this.strokeWidth = resources.getDimensionPixelOffset(2131165268);
        // Read after setColor, so the color resource's own alpha becomes the full-strength value.
        this.defaultAlpha = this.strokePaint.getAlpha();
    }
}
