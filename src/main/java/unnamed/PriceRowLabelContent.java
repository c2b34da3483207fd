/*
 * Composable content for a price row: a title caption, a progress bar sized to the space left
 * between the title and subtitle, a value caption that can track the progress, and a subtitle
 * aligned to the end. invoke resolves any missing text from string resources, measures all three
 * texts, then lays the pieces out with offsets computed from those measurements. Whether the title
 * gets a shadow depends on the theme type read from ComposeLocals.localTheme.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class PriceRowLabelContent implements ViewContentPart {
    /**
     * Formatting argument used only when subtitleText is null and the subtitle comes from
     * resources; valueArg plays the same role for the value text.
     */
    public final int subtitleArg;
    public final int valueArg;
    /**
     * Fraction of the bar that is filled; it also scales the value caption's position.
     */
    public final float progress;
    public final long color;
    public final boolean showValue;
    public final String titleText;
    public final String subtitleText;
    public final String valueText;

    public PriceRowLabelContent(String titleText, String subtitle, int secondTextArg, String valueText, int valueArg, float progress, long color, boolean showValue) {
        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.subtitleArg = secondTextArg;
        this.valueText = valueText;
        this.valueArg = valueArg;
        this.progress = progress;
        this.color = color;
        this.showValue = showValue;
    }

    @Override
    public final Object invoke(Object scopePart, Object compose, Object changed) {
        ComposeMeasureScope scope = (ComposeMeasureScope) scopePart;
        vh8 $composer = (vh8) compose;
        int $dirty = (Integer) changed;
        // Fails with NullPointerException if the scope is null.
        scope.getClass();

        // When neither low flag bit for the scope is set, this records 4 if $composer.o(scope)
        // returns true and 2 otherwise.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.o(scope) ? 4 : 2;
        }

        // If A returns false, the else branch calls k and nothing is laid out on this pass.
        if ($composer.A($dirty & 1, ($dirty & 0x13) != 18)) {
            // Texts fall back to string resources when not provided
            String titleTextProgressValue = this.titleText;
            if (titleTextProgressValue == null) {
                // Each branch opens a group with its own p key and both close it with m, so the
                // group structure matches whichever branch runs.
                $composer.p(-1152889700);
                // The title resource takes no arguments, while the subtitle and value resources
                // below are formatted with subtitleArg and valueArg.
                titleTextProgressValue = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerHolder99.lazySerializer1.getValue(), $composer, 0);
            } else {
                $composer.p(-1152890196);
            }
            $composer.m();

            String secondTextProgressValue = this.subtitleText;
            if (secondTextProgressValue == null) {
                $composer.p(-1152887071);
                secondTextProgressValue = org.jetbrains.compose.resources.d.g((StringSetWrapper) SerializerHolder99.lazySerializer0.getValue(), new Object[]{this.subtitleArg}, $composer);
            } else {
                $composer.p(-1152887505);
            }
            $composer.m();

            String Progress = this.valueText;
            if (Progress == null) {
                $composer.p(-1152884276);
                Progress = org.jetbrains.compose.resources.d.g((StringSetWrapper) SerializerHolder99.lazySerializer2.getValue(), new Object[]{this.valueArg}, $composer);
            } else {
                $composer.p(-1152884617);
            }
            $composer.m();

            float titleTextWidthProgressValue = ProfileSheetComponentsKt.measureTextHeight(titleTextProgressValue, $composer);
            float secondTextWidthProgressValue = ProfileSheetComponentsKt.measureTextHeight(secondTextProgressValue, $composer);
            float ProgressWidth = ProfileSheetComponentsKt.measureTextHeight(Progress, $composer);
            // The bar width is what remains after the title and subtitle measurements: with a max
            // width of 300, a title of 60 and a subtitle of 40, the bar gets 200 and starts 60
            // from the left.
            float maxProgressWidth = scope.getMaxWidth() - titleTextWidthProgressValue - secondTextWidthProgressValue;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            owl progressModifier = CommonUtils.offsetWithPaddingDefault(SizeModifiers.width(modifier, maxProgressWidth), titleTextWidthProgressValue, 0.0F, 2);
            float progress = this.progress;
            long color = this.color;
            ProfileSheetComponentsKt.showHeaderBar(progress, 0, color, $composer, progressModifier);
            boolean showValue = this.showValue;
            if (!showValue) {
                $composer.p(-1379051148);
                // The value label follows the progress but never runs past the bar's end
                float positionProgress = progress * maxProgressWidth;
                // Example with a bar of 200, progress 0.9 and a value text of 40: the position 180
                // exceeds the cap of 160, so the caption sits at the title offset plus 160.
                float maxPosition = maxProgressWidth - ProgressWidth;
                owl modifierOffsetWithPaddingDefault = CommonUtils.offsetWithPaddingDefault(modifier, titleTextWidthProgressValue + (positionProgress > maxPosition ? maxPosition : positionProgress), 0.0F, 2);
                ProfileSheetComponentsKt.showCaption(Progress, true, ProgressLabelTags.VALUE_TAG, modifierOffsetWithPaddingDefault, 0L, $composer, 48, 16);
                $composer.m();
            } else {
                $composer.p(-1378554962);
                $composer.m();
            }

            String titleTag = ProgressLabelTags.TITLE_TAG;
            ThemeLocal themeLocal = ComposeLocals.localTheme;
            owl modifierBton;
            // The TCX theme type keeps the plain modifier; any other type wraps it in a
            // small-corner shadow.
            if (((ThemeConfig) $composer.M(themeLocal)).type == TC.TCX) {
                $composer.p(-1152838564);
                $composer.m();
                modifierBton = modifier;
            } else {
                $composer.p(-1152836060);
                RoundedShape radius = CornerShapes.SMALL;
                ((ThemeConfig) $composer.M(themeLocal)).radii.getClass();
                long background = ProfileSheetComponentsKt.shadowColor;
                ((ThemeConfig) $composer.M(themeLocal)).elevation.getClass();
                ((ThemeConfig) $composer.M(themeLocal)).elevation.getClass();
                // Shadow offset (x = 0, y = 8) packed as two floats
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                // The packed offset has 0 in its high 32 bits and the raw bits of 8.0F
                // (0x41000000) in its low 32 bits.
                modifierBton = ShadowModifiers.shadow(modifier, radius, new ShadowSpec(12.0F, background, 0.0F, offset, 0.0F, 52));
                $composer.m();
            }

            ProfileSheetComponentsKt.showCaption(titleTextProgressValue, true, titleTag, modifierBton, 0L, $composer, 48, 16);
            owl weightByScope = scope.align(modifier, Alignments.CENTER_END);
            // The subtitle is aligned to the end of the scope and receives showValue and the row
            // color, whereas the title is always passed true and 0L.
            ProfileSheetComponentsKt.showCaption(secondTextProgressValue, showValue, ProgressLabelTags.SUBTITLE_TAG, weightByScope, color, $composer, 0, 0);
        } else {
            $composer.k();
        }
        return UnitValue.instance;
    }
}
