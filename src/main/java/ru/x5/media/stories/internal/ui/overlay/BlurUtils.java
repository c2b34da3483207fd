/*
 * Builds a blur RenderEffect with clamped edges, wrapped in RenderEffectWrapper, or returns null
 * when blur is unavailable.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import unnamed.RenderEffectWrapper;

public abstract class BlurUtils {
    public static final RenderEffectWrapper createBlurFilter(float sizeInput) {
        // RenderEffect exists only from API 31, and a radius of zero or less also returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !(sizeInput <= 0.0F)) {
            RenderEffect effect = RenderEffect.createBlurEffect(sizeInput, sizeInput, Shader.TileMode.CLAMP);
            effect.getClass();
            return new RenderEffectWrapper(effect);
        }
        return null;
    }
}
