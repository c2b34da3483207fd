/*
 * Animated drop shadow for a layer. The constructor makes color, opacity, direction, distance and
 * radius animations from the effect, registers this object as each one's update listener and adds
 * each to the layer. Any update calls refresh, which invalidates the host. createShadow reads the
 * current values into a new DrawParams, applies the given matrix and then the inverse of the
 * layer's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowEffect implements Refreshable11 {
    public final Layer host;
    public final Layer layer;
    public final ColorKeyframeAnimation colorAnimation;
    public final FloatKeyframeAnimation alphaAnimation;
    public final FloatKeyframeAnimation angleAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation sizeAnimation;
    public Matrix cachedMatrix;

    public ShadowEffect(Layer host, Layer layer, PaletteHolder effect) {
        this.host = host;
        this.layer = layer;
        // The same three steps repeat for each of the five animations: create, listen, then add to
        // the layer. An animation left out of addAnimation would still be created.
        KeyframeAnimation colorAnimation = ((ListSequenceFactory) effect.color).createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) colorAnimation;
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        FloatKeyframeAnimation alphaAnimation = ((ListValue) effect.opacity).createAnimation();
        this.alphaAnimation = alphaAnimation;
        alphaAnimation.addUpdateListener(this);
        layer.addAnimation(alphaAnimation);
        FloatKeyframeAnimation angleAnimation = ((ListValue) effect.direction).createAnimation();
        this.angleAnimation = angleAnimation;
        angleAnimation.addUpdateListener(this);
        layer.addAnimation(angleAnimation);
        FloatKeyframeAnimation distanceAnimation = ((ListValue) effect.distance).createAnimation();
        this.distanceAnimation = distanceAnimation;
        distanceAnimation.addUpdateListener(this);
        layer.addAnimation(distanceAnimation);
        FloatKeyframeAnimation sizeAnimation = ((ListValue) effect.radius).createAnimation();
        this.sizeAnimation = sizeAnimation;
        sizeAnimation.addUpdateListener(this);
        layer.addAnimation(sizeAnimation);
    }

    public final DrawParams createShadow(Matrix matrix, int i) {
        // degrees to radians
        float fL = this.angleAnimation.floatValue() * 0.017453292f;
        float fFloatValue = ((Float) this.distanceAnimation.value()).floatValue();
        // Offsets come from polar values: dx = sin(a)·d and dy = cos(a + π)·d = −cos(a)·d. For 0°
        // and distance 10 this gives dx 0 and dy −10; for 90° it gives dx 10 and dy about 0.
        float fSin = ((float) Math.sin(fL)) * fFloatValue;
        float fCos = ((float) Math.cos(fL + 3.141592653589793d)) * fFloatValue;
        float fFloatValue2 = ((Float) this.sizeAnimation.value()).floatValue();
        int iIntValue = ((Integer) this.colorAnimation.value()).intValue();
        // Opacity is scaled by the caller's alpha over 255. Example: opacity 100 with i 255 gives
        // 100, and with i 128 gives round(50.2) = 50.
        int iFloatValue = Math.round((((Float) this.alphaAnimation.value()).floatValue() * i) / 255.0f);
        DrawParams drawParams = new DrawParams();
        // The blur radius is a third of the animated size, so a size of 30 gives 9.9.
        drawParams.radius = fFloatValue2 * 0.33f;
        drawParams.dx = fSin;
        drawParams.dy = fCos;
        // The RGB channels come from the animated color, but its own alpha is replaced by the
        // scaled opacity.
        drawParams.color = Color.argb(iFloatValue, Color.red(iIntValue), Color.green(iIntValue), Color.blue(iIntValue));
        drawParams.cachedValues = null;
        drawParams.applyMatrix(matrix);
        // The inverse matrix is allocated once, on first use, and then reused and overwritten on
        // each call.
        if (this.cachedMatrix == null) {
            this.cachedMatrix = new Matrix();
        }
        this.layer.transform.matrix().invert(this.cachedMatrix);
        drawParams.applyMatrix(this.cachedMatrix);
        return drawParams;
    }

    /**
     * Installs an OpacityScaler on the opacity animation only; this replaces its value callback,
     * and the other four animations are not changed.
     */
    public final void addListener(AtomicFileStore latestView) {
        OpacityScaler opacityListener = new OpacityScaler(latestView);
        this.alphaAnimation.setValueCallback(opacityListener);
    }

    /**
     * Called by each of the five animations on update, because the constructor registered this
     * object with all of them.
     */
    @Override
    public final void refresh() {
        this.host.invalidate();
    }
}
