/*
 * Wraps a fixed Android Shader; createShader ignores the requested size and returns that same
 * shader every time.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushWrapper extends ShaderBrushPainter {
    public final Shader shader;

    public ShaderBrushWrapper(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
