package ru.x5.media.ads.compose.ui.internal;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import unnamed.ComposeCanvasUtils;
import unnamed.RenderEffectWrapper;

/**
 * Creates a platform blur render effect, or returns null when the device is below API 31,
 * the radius is not positive or the canvas is not hardware accelerated.
 */
public abstract class BlurEffectFactory {

    public static RenderEffectWrapper blurEffect(androidx.compose.ui.graphics.drawscope.a drawContext, float radius) {
        if (Build.VERSION.SDK_INT < 31 || radius <= 0f) {
            return null;
        }
        // Platform blur render effects need a hardware-accelerated canvas, so a software canvas
        // gets null and the caller draws unblurred.
        if (!ComposeCanvasUtils.unwrapCanvas(drawContext.G0().j()).isHardwareAccelerated()) {
            return null;
        }
        // The same radius is used on both axes; CLAMP extends edge pixels instead of blurring in
        // transparency.
        RenderEffect it = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
        return new RenderEffectWrapper(it);
    }
}
