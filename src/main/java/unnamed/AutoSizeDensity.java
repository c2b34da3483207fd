/*
 * Adapts an AutoSizeState to DensityScope, so auto-sizing code can both convert units and measure
 * text at a trial font size. Density and font scale come from the state's density object. Em
 * lengths are converted against the state's current style font size. measureText swaps the state's
 * style for the trial size, lays out, and then puts the saved style back. The last layout is kept
 * in the public textStyle field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AutoSizeDensity implements DensityScope {

    /**
     * Last result produced by measureText. It is written on every call before the style is
     * restored and stays null until the first call.
     */
    public TextLayoutResult textStyle;
    public final AutoSizeState textMeasureScope;

    public AutoSizeDensity(AutoSizeState autoSizeState) {
        this.textMeasureScope = autoSizeState;
    }

    @Override
    public final float getFontScale() {
        AutoSizeState autoSizeState = this.textMeasureScope;
        DensityConverter density = autoSizeState.density;
        density.getClass();
        return density.getFontScale();
    }

    /**
     * Lays out the state's text under constraints size at font size fontSize and returns the
     * result. An Em fontSize is first resolved against the style's own font size through
     * FontSizeResolver; any other unit is used as given.
     */
    public final TextLayoutResult measureText(long size, long fontSize) {
        final AutoSizeState textMeasureScope = this.textMeasureScope;
        final TextStyle3 savedStyle = textMeasureScope.style;
        boolean isEm;
        if (TextUnits.isEm(fontSize)) {
            isEm = true;
        } else {
            isEm = false;
        }
        long targetFontSize;
        if (isEm) {
            targetFontSize = FontSizeResolver.resolve(textMeasureScope.style.spanStyle.fontSize, fontSize);
        } else {
            targetFontSize = fontSize;
        }
        // The style is replaced only when the target size differs, so a trial at the current size
        // lays out with the untouched style.
        if (!TextUnits.isEqual(targetFontSize, textMeasureScope.style.spanStyle.fontSize)) {
            textMeasureScope.setStyle(TextStyle3.copy(textMeasureScope.style, 0L, targetFontSize, null, null, null, 0L, null, null, 0L, null, null, 0, 16777213));
        }
        // Single-line text keeps the given constraints. When more than one line is allowed, the
        // constraints first go through adjustConstraints.
        if (textMeasureScope.maxLines > 1) {
            final LayoutDirection direction = textMeasureScope.layoutDirection;
            direction.getClass();
            long adjusted = textMeasureScope.adjustConstraints(size, direction);
            size = adjusted;
        }
        final LayoutDirection direction2 = textMeasureScope.layoutDirection;
        direction2.getClass();
        final TextMeasureInput measureInput = textMeasureScope.prepare(size, direction2);
        final LayoutDirection direction3 = textMeasureScope.layoutDirection;
        direction3.getClass();
        TextLayoutResult result = textStyle = textMeasureScope.layout(direction3, size, measureInput);
        // Restoring the saved style keeps the trial size from leaking into later measurements or
        // into the state itself.
        textMeasureScope.setStyle(savedStyle);
        return result;
    }

    @Override
    public final float getDensity() {
        AutoSizeState autoSizeState = this.textMeasureScope;
        DensityProvider density = autoSizeState.density;
        density.getClass();
        return density.getDensity();
    }

    /**
     * Em values scale the style's font size in pixels: with a 20sp style, 0.5em gives toPx(20sp)
     * times 0.5. Em is refused when the style size is itself Em or unspecified, because there is
     * then no absolute size to scale.
     */
    @Override
    public final float toPx(long l) {
        final boolean isEm = TextUnits.isEm(l);
        if (isEm) {
            AutoSizeState autoSizeState = this.textMeasureScope;
            if (!TextUnits.isEm(autoSizeState.style.spanStyle.fontSize)) {
                if (!TextUnits.isEqual(autoSizeState.style.spanStyle.fontSize, TextUnits.UNSPECIFIED)) {
                    final float fontSizePx = this.toPx(autoSizeState.style.spanStyle.fontSize);
                    return fontSizePx * TextUnits.getValue(l);
                } else {
                    XChaCha20Poly1305KeyManager.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                    return 0.0F;
                }
            } else {
                XChaCha20Poly1305KeyManager.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
                return 0.0F;
            }
        } else {
            // Non-Em units go through spToPxRaw and are then multiplied by getDensity().
            float dp = spToPxRaw(l);
            return getDensity() * dp;
        }
    }
}
