/*
 * Wraps an Android RuntimeShader compiled from source text and turns each call's uniform values
 * into a RenderEffect. It remembers which float uniforms, color uniforms and input shaders earlier
 * calls set. Names missing from the new values are reset, the new values are applied, and the
 * effect is built. After that, every remembered input shader is rebound to a shared lazily made
 * shader. createEffect is synchronized because the shader and the three collections are shared
 * mutable state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class RuntimeShaderEffect {
    public final RuntimeShader shader;
    /**
     * Maps each float uniform name to the array length last set, so a later reset can write zeros
     * of the same size.
     */
    public final HashMap<String, Integer> floatUniforms;
    public final HashSet<String> colorUniforms;
    /**
     * Names are only ever added, so every input shader seen before is rebound after each call.
     */
    public final HashSet<String> inputShaders;

    public RuntimeShaderEffect(String shader) {
        shader.getClass();

        this.shader = ShaderAndLayoutFactory.createRuntimeShaderFromSource(shader);
        this.floatUniforms = new HashMap<>();
        this.colorUniforms = new HashSet<>();
        this.inputShaders = new HashSet<>();
    }

    public final synchronized RenderEffect createEffect(StateHolder8 values, String[] targetUniformNames, RenderEffect[] targetEffects) {
        Iterator set;
        Object e;

        // A float uniform set earlier but absent now is zeroed. For example, a name last given 3
        // floats gets new float[3].
        for (Map.Entry<String, Integer> entry : this.floatUniforms.entrySet()) {
            String key = entry.getKey();
            int size = entry.getValue().intValue();
            if (!((HashMap) values.primary).containsKey(key)) {
                this.shader.setFloatUniform(key, new float[size]);
            }
        }
        HashSet secondaryFetched = this.colorUniforms;
        set = secondaryFetched.iterator();
        set.getClass();
        while (set.hasNext()) {
            e = set.next();
            e.getClass();
            String entry = (String) e;

            // Color uniforms missing from this call's values are reset to 0.
            if (!((HashMap) values.secondary).containsKey(entry)) {
                this.shader.setColorUniform(entry, 0);
            }
        }

        // Applies this call's floats and records their lengths for future resets.
        for (Map.Entry<String, float[]> entry : ((HashMap<String, float[]>) values.primary).entrySet()) {
            String key = entry.getKey();
            float[] value = entry.getValue();
            this.shader.setFloatUniform(key, value);
            this.floatUniforms.put(key, value.length);
        }
        for (Map.Entry<String, Color> entry : ((HashMap<String, Color>) values.secondary).entrySet()) {
            String key = entry.getKey();
            Color value = entry.getValue();
            this.shader.setColorUniform(key, value);
            this.colorUniforms.add(key);
        }
        for (Map.Entry<String, Shader> entry : ((HashMap<String, Shader>) values.tertiary).entrySet()) {
            String key = entry.getKey();
            Shader value = entry.getValue();
            this.shader.setInputShader(key, value);
            this.inputShaders.add(key);
        }
        // The finally block rebinds input shaders even when building the effect throws.
        try {
            return RuntimeShaderEffects.createChainedShaderEffect(this.shader, targetUniformNames, targetEffects);
        } finally {
            Iterator inputIterator = this.inputShaders.iterator();
            inputIterator.getClass();
            while (inputIterator.hasNext()) {
                Object name = inputIterator.next();
                name.getClass();
                // Input shaders are replaced after every call, instead of being reset before it
                // like the uniforms.
                this.shader.setInputShader((String) name, (Shader) RuntimeShaderEffects.lazyEffectFactory.getValue());
            }
        }
    }
}
