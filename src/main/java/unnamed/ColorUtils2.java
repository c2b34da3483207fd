/*
 * Holds a tween spec built once at class load, plus two helpers: one builds a sweep modifier
 * element in translucent white, and the other builds a three-stop gradient that fades in and out
 * around a color.
 */
package unnamed;

import java.util.List;

public abstract class ColorUtils2 {
    public static final ImageSizeConfig tweenSpec;

    static {
        tweenSpec = CommonUtils.createChannelBuffer(580, 0, LinearEasing.value, 2);
    }

    public static final ModifierChain createBrush(Composer2 comp) {
        long color = Color5.White;
        long whiteAlpha = Color5.withAlpha(color, 0.35F);

        ThemeHolder holder = (ThemeHolder) comp.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);

        // The sweep's duration comes from the theme held in the composition local, not from
        // tweenSpec.
        return new ActivateButtonSweepElement(whiteAlpha, holder.durations.shadow().colored().millis());
    }

    public static final List gradientColors(long color) {
        // Both outer stops copy the color with alpha 0, so the list runs from transparent to the
        // color and back.
        long whiteAlpha = Color5.withAlpha(color, 0.0F);
        Color5 first = new Color5(whiteAlpha);

        Color5 second = new Color5(color);

        long secondAlpha = Color5.withAlpha(color, 0.0F);
        Color5 third = new Color5(secondAlpha);

        Color5[] colors = new Color5[]{first, second, third};

        return ListFactory.listOfArray(colors);
    }
}
