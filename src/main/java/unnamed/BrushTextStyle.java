/*
 * Text span that paints characters with a shader and a fixed alpha. The shader comes from a
 * derived state built at construction, and each updateDrawState call reads that state's current
 * value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushPainter brush;
    public final float alpha;
    public final MutableHolder shaderSize;
    public final DerivedSnapshotState shader;

    public BrushTextStyle(ShaderBrushPainter brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // shaderSize starts from a fixed packed value held in mutable state.
        this.shaderSize = androidx.compose.runtime.k.g(new PackedSize(9205357640488583168L));
        this.shader = ObjectPoolHolder.createRenderScope(new ActionInvoker6(this, (byte) 2));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        InputTextUtils.setTextAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
