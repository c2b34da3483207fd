/*
 * Extends Android's TextPaint with cached styling values, so each setter changes the paint only
 * when its input differs from the one applied last. Solid colors and shader brushes exclude each
 * other: setting a color drops the cached shader fields, and applying a shader brush clears the
 * cached color. Some settings go straight to TextPaint methods and others through an AndroidPaint
 * delegate, which nativePaint creates on first use and reuses afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    /**
     * Null until the first nativePaint call, then reused for the life of this paint.
     */
    public AndroidPaint paintDelegate;
    public TextDecorationMask textDecoration;
    public byte alphaValue;
    public Shadow shadowValue;
    public Color5 colorValue;
    public PaintOperation shaderBrush;
    public ValueHolder shaderValue;
    public PackedSize shaderKey;
    public PaintDrawStyle drawStyle;

    public StyledTextPaint(int i) {
        super(i);
    }

    public final StrokePaint nativePaint() {
        AndroidPaint canvasPaint = this.paintDelegate;
        if (canvasPaint != null) {
            return canvasPaint;
        }
        AndroidPaint paintDelegate = new AndroidPaint(this);
        this.paintDelegate = paintDelegate;
        return paintDelegate;
    }

    public final void setNativeAlpha(int i) {
        // Keeps the last value as a byte and returns early when the same value comes again;
        // otherwise it forwards the value to the delegate's setBlendMode.
        if (i == this.alphaValue) {
            return;
        }
        ((AndroidPaint) nativePaint()).setBlendMode(i);
        this.alphaValue = (byte) i;
    }

    public final void setShaderBrush(PaintOperation paintOperation, long j, float f) {
        // A null brush resets all three shader fields and removes the shader, leaving the cached
        // color as it is.
        if (paintOperation == null) {
            this.shaderValue = null;
            this.shaderBrush = null;
            this.shaderKey = null;
            setShader(null);
            return;
        }
        if (!(paintOperation instanceof SolidShaderBrush)) {
            if (paintOperation instanceof ShaderBrushPainter) {
                // Rebuild the cached shader only when the brush or the size changed
                boolean sameBrush = MiscUtils3.safeEquals(this.shaderBrush, paintOperation);
                PackedSize packedSize = this.shaderKey;
                if (!sameBrush || packedSize == null || !PackedSize.packedEquals(packedSize.packedValue, j)) {
                    // Skip an unspecified size
                    if (j != 9205357640488583168L) {
                        this.shaderBrush = paintOperation;
                        this.shaderKey = new PackedSize(j);
                        this.shaderValue = ObjectPoolHolder.createRenderScope(new DeferredAction2(paintOperation, j, (byte) 0));
                    }
                }
                // Runs even when no rebuild happened, so an unchanged brush reapplies the cached
                // shader, or no shader when none is cached.
                StrokePaint strokePaint = nativePaint();
                ValueHolder shaderValue = this.shaderValue;
                ((AndroidPaint) strokePaint).setShader(shaderValue != null ? (Shader) shaderValue.getValue() : null);
                // Clearing colorValue lets the next setColorValue apply even when the color
                // matches the one applied before.
                this.colorValue = null;
                InputTextUtils.setTextAlpha(this, f);
                return;
            }
            // A brush that is neither solid nor a ShaderBrushPainter ends here.
            BranchErrors.throwNoWhenBranchMatched();
            return;
        }
        // A solid brush becomes a plain color, with its value combined with f by applyAlpha.
        setColorValue(ListUtils.applyAlpha(((SolidShaderBrush) paintOperation).value, f));
    }

    public final void setColorValue(long j) {
        Color5 color5 = this.colorValue;
        // 16 is the unspecified color
        if ((color5 == null ? true : !UnsignedLong.equalsImpl(color5.value, j)) && j != 16L) {
            this.colorValue = new Color5(j);
            setColor(ColorFactory.toAndroidColor(j));
            // A color replaces any shader, so the cached shader state is cleared along with the
            // paint's shader.
            this.shaderValue = null;
            this.shaderBrush = null;
            this.shaderKey = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintDrawStyle style) {
        // Null or an equal style leaves the paint untouched.
        if (style == null || MiscUtils3.safeEquals(this.drawStyle, style)) {
            return;
        }
        // Stored before it is applied, so a repeated call with the same style returns early.
        this.drawStyle = style;
        if (style.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A Brush switches the delegate to stroke mode and copies its width, miter, join, cap and
        // path effect through the delegate rather than TextPaint's own setters.
        if (style instanceof Brush) {
            ((AndroidPaint) nativePaint()).setStyle(1);
            Brush brush = (Brush) style;
            ((AndroidPaint) nativePaint()).setStrokeWidth(brush.strokeWidth);
            ((AndroidPaint) nativePaint()).setStrokeMiter(brush.strokeMiter);
            ((AndroidPaint) nativePaint()).setStrokeJoin(brush.strokeJoin);
            ((AndroidPaint) nativePaint()).setStrokeCap(brush.strokeCap);
            ((AndroidPaint) nativePaint()).setPathEffect(brush.pathEffect);
            return;
        }
        // Styles other than FillStyle and Brush end here.
        BranchErrors.throwNoWhenBranchMatched();
    }

    public final void setShadowValue(Shadow shadow) {
        if (shadow == null || MiscUtils3.safeEquals(this.shadowValue, shadow)) {
            return;
        }
        this.shadowValue = shadow;
        // Shadow.NONE removes the shadow layer instead of drawing an invisible one.
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
        } else {
            Shadow shadow2 = this.shadowValue;
            float f = shadow2.blurRadius;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // raised to Float.MIN_VALUE to keep a sharp shadow. The offset packs x in its high 32
            // bits and y in its low 32 bits, each as float bits.
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (shadow2.offset >> 32)), Float.intBitsToFloat((int) (this.shadowValue.offset & 4294967295L)), ColorFactory.toAndroidColor(this.shadowValue.color));
        }
    }

    public final void setDecorationValue(TextDecorationMask decoration) {
        if (decoration == null || MiscUtils3.safeEquals(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int mask = decoration.mask;
        // Bit 1 of the mask means underline and bit 2 means strike-through; a mask of 3 turns on
        // both, and 0 clears both.
        setUnderlineText((mask | 1) == mask);
        int mask2 = this.textDecoration.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }
}
