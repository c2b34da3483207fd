/*
 * Static accessors for the camera zoom-ratio capture request key and for the Android BlendMode
 * constants, plus a keyframe evaluator that interpolates between the first elements of two float
 * arrays. The fraction goes through the easing of the value's delegate before interpolation. None
 * of these members holds state, so they can be called in any order.
 */
package unnamed;

import android.graphics.BlendMode;
import android.hardware.camera2.CaptureRequest;

public final class BlendModeProvider implements CompatFeature, KeyframeEvaluator {
    /**
     * CaptureRequest.CONTROL_ZOOM_RATIO exists only from Android API level 30, so callers on older
     * levels must not reach this method.
     */
    public static CaptureRequest.Key getZoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    @Override
    public float evaluate(TimedFloatArrayValue value, float[] start, float[] end, float fraction) {
        // Only index 0 of each array is read, so an empty array throws
        // ArrayIndexOutOfBoundsException. lerp receives the eased fraction, not the raw one.
        return ImageMapper.lerp(start[0], end[0], value.delegate.easing.transform(fraction));
    }

    /**
     * BlendMode requires API level 29, so this getter and all the ones below can be used only on
     * that level or later.
     */
    public static BlendMode getDifference() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode getExclusion() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode getMultiply() {
        return BlendMode.MULTIPLY;
    }

    public static BlendMode getHue() {
        return BlendMode.HUE;
    }

    public static BlendMode getSaturation() {
        return BlendMode.SATURATION;
    }

    public static BlendMode getColor() {
        return BlendMode.COLOR;
    }

    public static BlendMode getLuminosity() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode getDst() {
        return BlendMode.DST;
    }

    public static BlendMode getSrcOver() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode getDstOver() {
        return BlendMode.DST_OVER;
    }

    public static BlendMode getSrcIn() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode getDstIn() {
        return BlendMode.DST_IN;
    }

    public static BlendMode getSrcOut() {
        return BlendMode.SRC_OUT;
    }

    public static BlendMode getDstOut() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode getSrcAtop() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode getDstAtop() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode getXor() {
        return BlendMode.XOR;
    }

    public static BlendMode getPlus() {
        return BlendMode.PLUS;
    }

    public static BlendMode getModulate() {
        return BlendMode.MODULATE;
    }

    public static BlendMode getScreen() {
        return BlendMode.SCREEN;
    }

    public static BlendMode getOverlay() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode getDarken() {
        return BlendMode.DARKEN;
    }

    public static BlendMode getLighten() {
        return BlendMode.LIGHTEN;
    }

    public static BlendMode getColorDodge() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode getHardLight() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode getSoftLight() {
        return BlendMode.SOFT_LIGHT;
    }
}
