/*
 * Paints with a shader that subclasses create for a given size through createShader. The shader is
 * cached in a ViewHelper together with the size it was made for, and it is rebuilt only when the
 * size changes. draw then sets black color, that shader and the requested alpha on the paint,
 * changing each only when it differs.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushPainter extends PaintOperation {
    public ViewHelper shaderWrapper;
    // NaN in both halves marks a size that is not known yet
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void draw(float alpha, long size, StrokePaint paint) {
        ViewHelper viewHelper = this.shaderWrapper;
        // Rebuilds when there is no holder yet or when the size differs from the cached one.
        if (viewHelper == null || !PackedSize.packedEquals(this.cachedSize, size)) {
            // An empty size drops the holder and resets the cache, so the paint ends up with no
            // shader.
            if (PackedSize.isEmpty(size)) {
                this.shaderWrapper = null;
                this.cachedSize = 9205357640488583168L;
                viewHelper = null;
            } else {
                viewHelper = this.shaderWrapper;
                if (viewHelper == null) {
                    viewHelper = new ViewHelper();
                    this.shaderWrapper = viewHelper;
                }
                viewHelper.target = createShader(size);
                this.shaderWrapper = viewHelper;
                this.cachedSize = size;
            }
        }
        // The color is forced to black on every draw, whether or not a shader is set.
        if (!UnsignedLong.equalsImpl(paint.getColor(), Color5.Black)) {
            paint.setColor(Color5.Black);
        }
        if (!Objects2.safeEquals(paint.getShader(), viewHelper != null ? (Shader) viewHelper.target : null)) {
            paint.setShader(viewHelper != null ? (Shader) viewHelper.target : null);
        }
        if (paint.getAlpha() == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
