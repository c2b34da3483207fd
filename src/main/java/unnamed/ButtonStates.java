/*
 * Builds StepByStepRecipeStyle values for two white stepper-button variants from the ThemeHolder
 * that the composer resolves for CompositionLocalAccessor.DEFAULT_KEY. whiteButtonState combines
 * theme colours and typography with a gradient and a one-entry shadow list that are built once at
 * class load and shared by every call. whiteIconButtonState rebuilds its gradient from the theme's
 * colours on each call, so it follows the current theme. It also takes its corner radius from the
 * theme's button shape token and uses ShadowPresets.shadows. Both read the theme only through the
 * composer passed in, so they must run where that composer is valid.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.List;

import kotlin.Pair;

public abstract class ButtonStates {
    /**
     * Fixed gradient stops at positions 0.7, 0.8077 and 1.0. Their alphas fall from 0.9 through
     * 0.5769 to 0.0, so the last stop is fully transparent. Because it is built once, theme
     * changes never reach this brush.
     */
    public static final LinearGradientShader gradientBrush = TypedSingleton.ofPairsWithBounds(new Pair[] { new Pair<Float, Color5>(Float.valueOf(0.7f), new Color5(Color5.withAlpha(ColorFactory.fromArgb(4294243573L), 0.9f))), new Pair<Float, Color5>(Float.valueOf(0.8077f), new Color5(Color5.withAlpha(ColorFactory.fromArgb(4294506745L), 0.5769f))), new Pair<Float, Color5>(Float.valueOf(1.0f), new Color5(Color5.withAlpha(ColorFactory.fromArgb(4294967295L), 0.0f)))}, 0.0f, 0.0f, 14);
    /**
     * Holds exactly one ShadowStyle, set in the static block below, and shared by every
     * whiteButtonState result.
     */
    public static final List<ShadowStyle> shadows;

    static {
        // Shadow offset packed as (x = 0, y = 3).
        shadows = ListFactory.singletonListOf(new ShadowStyle(16.0f, Color5.withAlpha(Color5.Black, 0.1f), 0.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xFFFFFFFFL, 0.0f, 52));
    }

    /**
     * Background comes from the theme's base light colour, and content comes from the stepper
     * filled-primary foreground token. The last two colours come from the label primary foreground
     * and background tokens. The static gradientBrush and shadows are reused, both float arguments
     * are 0, and the final argument is null.
     */
    public static final StepByStepRecipeStyle whiteButtonState(final vh8 composer) {
        final StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
        final long background = ((ThemeHolder)composer.M(themeKey)).colors.base().light();
        final DsButtonStyle whiteConst = DsButtonStyle.WhiteConst;
        final DpValue shape = CornerFactory.DEFAULT;
        final DSButtonStepperType primary = DSButtonStepperType.PRIMARY;
        final long contentColor = ((ThemeHolder)composer.M(themeKey)).tokens.stepper().filled().primary().foreground();
        final Color5 content = new Color5(contentColor);
        final TextStyle3 textStyle = ((ThemeHolder)composer.M(themeKey)).typography.body.medium;
        final InfoLevel instance = InfoLevel.INSTANCE;
        final long labelForeground = ((ThemeHolder)composer.M(themeKey)).tokens.label().primary().foreground();
        final long labelBackground = ((ThemeHolder)composer.M(themeKey)).tokens.label().primary().background();
        return new StepByStepRecipeStyle(background, ButtonStates.gradientBrush, whiteConst, shape, ButtonStates.shadows, content, 0.0f, 0.0f, textStyle, instance, labelForeground, labelBackground, null);
    }

    /**
     * Builds a fresh brush on each call. The stops keep gradientBrush's positions, but each colour
     * is the theme background via ResourceUtils.backgroundWithAlpha, with alphas of 0.9, 0.58 and
     * 0.0. The background is the base dark colour rather than light.
     */
    public static final StepByStepRecipeStyle whiteIconButtonState(final vh8 composer) {
        final Pair[] pairs = new Pair[3];
        final StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
        final long background = ((ThemeHolder)composer.M(themeKey)).colors.base().dark();
        pairs[0] = new Pair<Float, Color5>(Float.valueOf(0.7f), new Color5(ResourceUtils.backgroundWithAlpha(((ThemeHolder)composer.M(themeKey)).colors, 0.9f)));
        pairs[1] = new Pair<Float, Color5>(Float.valueOf(0.8077f), new Color5(ResourceUtils.backgroundWithAlpha(((ThemeHolder)composer.M(themeKey)).colors, 0.58f)));
        pairs[2] = new Pair<Float, Color5>(Float.valueOf(1.0f), new Color5(ResourceUtils.backgroundWithAlpha(((ThemeHolder)composer.M(themeKey)).colors, 0.0f)));
        final LinearGradientShader ofPairsWithBounds = TypedSingleton.ofPairsWithBounds(pairs, 0.0f, 0.0f, 14);
        final DsButtonStyle whiteConstIconPrimary = DsButtonStyle.WhiteConstIconPrimary;
        // Corner radius follows the theme token, unlike the fixed CornerFactory.DEFAULT used by
        // whiteButtonState.
        final DpValue shape = CornerFactory.rounded(((ThemeHolder)composer.M(themeKey)).tokens.shape().button().radius());
        final List<ShadowStyle> shadows = ShadowPresets.shadows;
        ((ThemeHolder)composer.M(themeKey)).dimens.getClass();
        ((ThemeHolder)composer.M(themeKey)).dimens.getClass();
        final TextStyle3 textStyle = ViewLayoutHelper.withDefaultTextStyle(((ThemeHolder)composer.M(themeKey)).typography.body.medium);
        final CustomColors customColors = new CustomColors(null, null, null, null, null, 31);
        final long contentColor = ((ThemeHolder)composer.M(themeKey)).tokens.stepper().filled().primary().foreground();
        final long shadowColor = Color5.withAlpha(Color5.Black, 0.1f);
        final Float alpha = Float.valueOf(0.75f);
        // The positional slots differ from whiteButtonState. Content is null here and the floats
        // are 4 and 1. The stepper foreground and a black colour at 10% alpha fill the two long
        // slots that whiteButtonState uses for label colours, and 0.75 is passed as the last
        // argument.
        return new StepByStepRecipeStyle(background, ofPairsWithBounds, whiteConstIconPrimary, shape, shadows, null, 4.0f, 1.0f, textStyle, customColors, contentColor, shadowColor, alpha);
    }
}
