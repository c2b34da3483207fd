/*
 * Caches shader effects by name in an insertion-ordered map. resolve returns the stored effect for
 * a name, or on first use compiles program into a RuntimeShader, wraps it and stores it.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.LinkedHashMap;

public final class RuntimeShaderCache implements StringPairResolver {
    public final LinkedHashMap shaders;

    public RuntimeShaderCache(byte kind) {
        // Both kind values create the same empty map.
        switch (kind) {
            case 1:
                this.shaders = new LinkedHashMap();
                return;
            default:
                this.shaders = new LinkedHashMap();
                return;
        }
    }

	@Override
	public ShaderEffect resolve(final String name, final String program) {
		final LinkedHashMap previous = this.shaders;
		Object shader = previous.get(name);
		if (shader == null) {
			RuntimeShader runtimeShader = ShaderAndLayoutFactory.createRuntimeShader(program);
			shader = new RuntimeShaderUniforms(runtimeShader);
			previous.put(name, shader);
		}
		return (ShaderEffect)shader;
	}
}
