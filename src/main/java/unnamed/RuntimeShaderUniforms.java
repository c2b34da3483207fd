/*
 * Adapts an Android RuntimeShader to the uniform setter interface by forwarding floats, float
 * pairs, a color and corner radii to the matching shader uniforms.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class RuntimeShaderUniforms implements UniformSetter {
    public final RuntimeShader shader;

    public RuntimeShaderUniforms(RuntimeShader runtimeShader) {
        this.shader = runtimeShader;
    }

    @Override
    public final void setFloat(String str, float f) {
        this.shader.setFloatUniform(str, f);
    }

    @Override
    public final void setColor(long j) {
        // The packed long color is converted to an ARGB int and written to the uniform named
        // "color".
        this.shader.setColorUniform("color", ColorConversions.toArgb(j));
    }

    @Override
    public final void setFloatPair(float f, float f2, String str) {
        this.shader.setFloatUniform(str, f, f2);
    }

    @Override
    public final void setCornerRadii(float[] fArr) {
        this.shader.setFloatUniform("cornerRadii", fArr);
    }
}
