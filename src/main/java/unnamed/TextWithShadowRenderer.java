/*
 * Draws a block of text onto a Canvas in one of two ways: by copying a prepared bitmap into a
 * destination rectangle, or by drawing a text layout and a separate outline layout with one of
 * several paint effects. The constructor fixes line spacing from the theme and derives a
 * density-based shadow size. The layouts, colors, offsets and effect mask are public fields that
 * draw reads but this class never assigns.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextWithShadowRenderer {
    public int alignHorizontal;
    public int alignVertical;
    public Bitmap bitmap;
    public Rect bitmapExpandedDstPoint;
    public final Paint bitmapPaint;
    public int effectMask;
    public final Paint fillPaint;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final TextPaint paint;
    public CharSequence plainText;
    public Layout.Alignment textAlignment;
    public int lineMode;
    public int lineAnchor;
    public int positionAnchor;
    public int backgroundColor;
    public float offsetX;
    public float offsetY;
    public float scaleFactor;
    public float sizeExpansionScaleX;
    public float sizeExpansionScaleY;
    public StaticLayout textLayout;
    public int textShaderLeft;
    public int textShadowColor;
    public final float textShadowRadius;
    public final float textShadowSize;
    public final float textShadowOffset;
    public int textShadowTop;
    public int textTextColor;
    public float textTextureAlpha;
    public int textTextureDrawMode;
    public float textTextureScale;
    public StaticLayout textOutlineLayout;
    public int textOutlineColor;
    public int widthLimit;
    public int heightLimit;

    public TextWithShadowRenderer(Context context) {
        super();
        // Line spacing defaults to 0 extra pixels and a multiplier of 1 when the theme sets
        // neither.
        TypedArray attributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        lineSpacingExtra = attributes.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = attributes.getFloat(1, 1);
        attributes.recycle();
        // Two density-independent pixels rounded to whole pixels, so 320 dpi gives 4 and 160 dpi
        // gives 2. The same value serves as stroke width, shadow radius and shadow offset.
        float textShadowSizeValue = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0F / 160.0F);
        textShadowSize = textShadowSizeValue;

        textShadowRadius = textShadowSizeValue;
        textShadowOffset = textShadowRadius;
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public void draw(Canvas canvas, boolean useTextWithEffect) {
        // The bitmap path needs both the destination rect and the bitmap; getClass throws
        // NullPointerException if either is null, before anything is drawn.
        if (!useTextWithEffect) {
            this.bitmapExpandedDstPoint.getClass();

            this.bitmap.getClass();

            canvas.drawBitmap(this.bitmap, null, this.bitmapExpandedDstPoint, this.bitmapPaint);
            return;
        }
        // The effect path draws nothing unless both layouts exist.
        if (this.textLayout == null || this.textOutlineLayout == null) {
            return;
        }
        int saveCount = canvas.save();
        // restoreToCount at the end undoes this translation, so the caller's canvas state is
        // unchanged.
        canvas.translate(this.textShaderLeft, this.textShadowTop);
        // A visible textOutlineColor fills a rectangle behind the text, widened by alignVertical
        // on each side of the layout's width.
        if (Color.alpha(this.textOutlineColor) > 0) {
            this.fillPaint.setColor(this.textOutlineColor);
            canvas.drawRect(-this.alignVertical, 0f, this.textLayout.getWidth() + this.alignVertical, this.textLayout.getHeight(), this.fillPaint);
        }
        // Effect 1 draws the outline layout as a filled stroke of textShadowSize in the shadow
        // color. Effect 2 adds a drop shadow offset right and down.
        if (this.effectMask == 1) {
            this.paint.setStrokeJoin(Paint.Join.ROUND);
            this.paint.setStrokeWidth(this.textShadowSize);
            this.paint.setColor(this.textShadowColor);
            this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.textOutlineLayout.draw(canvas);
        } else {
            if (this.effectMask == 2) {
                float f = this.textShadowOffset;
                this.paint.setShadowLayer(this.textShadowRadius, f, f, this.textShadowColor);
            } else if (this.effectMask == 3 || this.effectMask == 4) {
                // Effects 3 and 4 draw the outline layout with an up-left shadow, then set a
                // down-right shadow for the main text. The two effects swap which side gets the
                // shadow color and which gets the fixed color -1.
                boolean raised = this.effectMask == 3;
                int i = raised ? -1 : this.textShadowColor;
                int i2 = raised ? this.textShadowColor : -1;
                float f3 = this.textShadowRadius / 2f;
                this.paint.setColor(this.textTextColor);
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setShadowLayer(this.textShadowRadius, -f3, -f3, i);
                this.textOutlineLayout.draw(canvas);
                this.paint.setShadowLayer(this.textShadowRadius, f3, f3, i2);
            }
        }
        // Color and style are reset here because effect 1 leaves the paint in stroke mode with the
        // shadow color.
        this.paint.setColor(this.textTextColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.textLayout.draw(canvas);
        // Clears the shadow so later drawing with this paint starts without one.
        this.paint.setShadowLayer(0f, 0f, 0f, 0);
        canvas.restoreToCount(saveCount);
    }
}
