package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import dev.chrisbanes.haze.RuntimeShaderRenderEffectException;

import java.util.Iterator;

public abstract class RuntimeShaderEffects {
    public static final LazySerializer lazyEffectFactory = kotlin.a.a(new InitializerFunction((byte) 10));

    public static final RenderEffect createChainedShaderEffect(RuntimeShader shader, String[] shaderNames, RenderEffect[] inputs) {
        String inputName;
        Object chained = null;
        if (shaderNames.length == 0) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("shaderNames must contain at least one shader uniform name");
            return null;
        }
        if (!(shaderNames.length >= inputs.length)) {
            CompositeAdapter3.throwIllegalArgumentObject(ResourceUtils.concatIntsWithSuffix(shaderNames.length, inputs.length, "shaderNames (", ") must be >= inputs (", ")"));
            return null;
        }
        // index of the first missing input, or -1 when every input is set
        int length = inputs.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (inputs[i] == null) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            inputName = (String) ByteArrayUtils.getOrNull(i, shaderNames);
            if (inputName == null) {
                inputName = (String) ByteArrayUtils.first(shaderNames);
            }
        } else {
            inputName = (String) ByteArrayUtils.first(shaderNames);
        }
        try {
            Iterator it = ByteArrayUtils.asIterable(inputs).iterator();
            if (it.hasNext()) {
                chained = it.next();
                while (it.hasNext()) {
                    chained = RenderEffect.createChainEffect(MultiInterfaceAdapter.asRenderEffect(it.next()), MultiInterfaceAdapter.asRenderEffect(chained));
                }
            }
            RenderEffect renderEffectAsRenderEffect2 = MultiInterfaceAdapter.asRenderEffect(chained);
            RenderEffect renderEffectCreateRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(shader, inputName);
            if (renderEffectAsRenderEffect2 != null) {
                RenderEffect renderEffectCreateChainEffect = RenderEffect.createChainEffect(renderEffectCreateRuntimeShaderEffect, renderEffectAsRenderEffect2);
                return renderEffectCreateChainEffect;
            }
            return renderEffectCreateRuntimeShaderEffect;
        } catch (RuntimeShaderRenderEffectException e) {
            throw e;
        } catch (RuntimeException e2) {
            throw new RuntimeShaderRenderEffectException("Unable to construct a runtime shader render effect", e2);
        }
    }
}
