/*
 * Captures the parameters of a slider content call and, when invoked with a composer, replays them
 * into SharedHelpers2.SheetSurfaceContent. Invoking it does nothing else and returns
 * UnitValue.instance.
 */
package unnamed;

public final class SliderContentLambda implements TwoArgFunction {
    /**
     * The captured values are final and are only read in invoke.
     */
    public final androidx.compose.runtime.internal.a $content;
    public final SliderColorScheme $colors;
    public final StepsContent $steps;
    public final ThumbContent $thumb;
    public final TrackContent $track;
    public final long $valueEnd;
    public final long $valueStart;
    public final TwoArgFunction $interactionSource;
    public final boolean $enabled;
    public final float $positionFractionEnd;
    public final float $positionFractionStart;
    public final float $thumbRadiusPx;
    public final long $thumbValue1;
    public final long $thumbValue2;

    /**
     * The fields are set in constructor order, which differs from their declaration order.
     */
    public SliderContentLambda(androidx.compose.runtime.internal.a content, SliderColorScheme colors, ThumbContent thumb, float positionFractionStart, float positionFractionEnd, TrackContent track, long thumbValue1, long thumbValue2, float thumbRadiusPx, TwoArgFunction interactionSource, boolean enabled, StepsContent steps, long valueStart, long valueEnd, int changed) {
        this.$content = content;
        this.$colors = colors;
        this.$thumb = thumb;
        this.$positionFractionStart = positionFractionStart;
        this.$positionFractionEnd = positionFractionEnd;
        this.$track = track;
        this.$thumbValue1 = thumbValue1;
        this.$thumbValue2 = thumbValue2;
        this.$thumbRadiusPx = thumbRadiusPx;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$steps = steps;
        this.$valueStart = valueStart;
        this.$valueEnd = valueEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only composerArg is read, and it must be a ComposerScope or the cast fails.
        ComposerScope composer = (ComposerScope) composerArg;
        int bSteps = UiHelpers3.spreadBitPairs(7);
        // The arguments follow the constructor's parameter order, so a new captured value must be
        // added at the same position in both places.
        SharedHelpers2.SheetSurfaceContent(this.$content, this.$colors, this.$thumb, this.$positionFractionStart, this.$positionFractionEnd, this.$track, this.$thumbValue1, this.$thumbValue2, this.$thumbRadiusPx, this.$interactionSource, this.$enabled, this.$steps, this.$valueStart, this.$valueEnd, composer, bSteps);
        return UnitValue.instance;
    }
}
