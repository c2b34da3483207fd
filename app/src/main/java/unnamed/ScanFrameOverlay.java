/*
 * Draws a camera scan frame: a tinted layer over the whole overlay with a transparent rounded
 * window cut out of it and a green rounded border around that window. The constructor reads
 * colours and dimensions from resources into paints and computes the window rectangle once from
 * the overlay's current size. drawOverlay then uses these fields in a fixed order on each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import ru.prinelin.app.R;
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public abstract class ScanFrameOverlay {
    public final Paint backgroundPaint;
    public final Paint borderPaint;
    public final Paint clearPaint;
    public final float cornerRadius;
    public final Paint outlinePaint;
    public final RectF focusRect;
    public final Context context;

    /**
     * The getClass() calls only make a null graphicOverlay or context throw NullPointerException.
     */
    public ScanFrameOverlay(GraphicOverlay graphicOverlay) {
        graphicOverlay.getClass();
        graphicOverlay.getClass();
        Context context = graphicOverlay.getContext();
        context.getClass();
        this.context = context;
        Paint paint = new Paint();
        paint.setColor(this.context.getColor(R.color.primary_green));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) this.context.getResources().getDimensionPixelOffset(R.dimen.barcode_scan_frame_stroke_width));
        this.borderPaint = paint;
        paint = new Paint();
        paint.setColor(this.context.getColor(R.color.barcode_scan_frame_background));
        this.backgroundPaint = paint;
        paint = new Paint();
        // The clearing paint gets the border's width, so its stroke pass erases the same band the
        // border covers.
        paint.setStrokeWidth(this.borderPaint.getStrokeWidth());
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
        this.cornerRadius = this.context.getResources().getDimensionPixelOffset(R.dimen.barcode_scan_frame_corner_radius);
        paint = new Paint();
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.borderPaint.getStrokeWidth());
        paint.setPathEffect(new CornerPathEffect(this.cornerRadius));
        this.outlinePaint = paint;
        graphicOverlay.getClass();
        graphicOverlay.getContext();
        // Width and height are read once here, so focusRect keeps this size even if the overlay is
        // resized later. Example: a 1000x2000 overlay gives centre (500, 1000) and half sizes 400
        // and 180, so the rect runs from (100, 820) to (900, 1180).
        float width = (float) graphicOverlay.getWidth();
        float height = (float) graphicOverlay.getHeight();
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        float percent = 100.0f;
        // Frame spans 80% of the overlay width and 18% of its height, centred
        float halfWidth = (80.0f * width / percent / 2.0f);
        float halfHeight = (height * 18.0f / percent / 2.0f);
        this.focusRect = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    public void drawOverlay(Canvas canvas) {
        // The order matters. The background goes first, CLEAR then erases the window to
        // transparent, and the border comes last so the clear steps cannot erase it.
        canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), this.backgroundPaint);
        Paint paint = this.clearPaint;
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.focusRect, this.cornerRadius, this.cornerRadius, paint);
        // The stroke pass also clears the half of the stroke width that lies outside focusRect.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.focusRect, this.cornerRadius, this.cornerRadius, paint);
        canvas.drawRoundRect(this.focusRect, this.cornerRadius, this.cornerRadius, this.borderPaint);
    }
}
