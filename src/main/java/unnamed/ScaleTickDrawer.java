/*
 * Draws a horizontal scale onto a draw scope. It draws a background bar over the whole track and a
 * highlighted bar over the selected value range, and splits each segment into inactive and active
 * parts. It then draws optional integer ticks, a marker and label for the base value, and an
 * optional marker and label for the limit value. Every position goes through
 * BarChartRenderer.mapValueToPixel with the same bounds, track width, track start and reversal
 * flag, so all parts share one pixel mapping. Nothing is drawn when the track width or the height
 * is not positive, and the function always returns UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScaleTickDrawer implements OneArgFunction {
    public final DensityConverter canvasStyle;
    public final IntPair2 labelStyle;
    public final VitSlider ticksStyle;
    public final Float limitValue;
    public final ItemGroup scaleSpec;
    public final ValueRange bounds;
    public final LabelLayout primaryLabels;
    public final LabelLayout secondaryLabels;
    public final float baseValue;
    public final int labelPadding;
    /**
     * Compared with the rounded canvas height to choose the center line; it does not set how many
     * ticks are drawn.
     */
    public final int tickCount;
    public final boolean isReversed;

    public ScaleTickDrawer(ItemGroup scaleSpec, ValueRange bounds, float baseValue, Float limitValue, boolean isReversed, LabelLayout primaryLabels, LabelLayout secondaryLabels, VitSlider ticksStyle, DensityConverter canvasStyle, int tickCount, IntPair2 labelStyle, int labelPadding) {
        super();
        this.scaleSpec = scaleSpec;
        this.bounds = bounds;
        this.baseValue = baseValue;
        this.limitValue = limitValue;
        this.isReversed = isReversed;
        this.primaryLabels = primaryLabels;
        this.secondaryLabels = secondaryLabels;
        this.ticksStyle = ticksStyle;
        this.canvasStyle = canvasStyle;
        this.tickCount = tickCount;
        this.labelStyle = labelStyle;
        this.labelPadding = labelPadding;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) receiver;
        scope.getClass();
        VitSlider ticksStyle = this.ticksStyle;
        SliderTextStyle thumbTextStyle = ticksStyle.thumbTextStyle;
        DensityConverter canvasStyle = this.canvasStyle;
        // The label offsets are packed before the size check, so they are computed even when
        // nothing is drawn.
        long primaryLabelOffset = BarChartRenderer.packLabelOffset(thumbTextStyle, canvasStyle);
        long secondaryLabelOffset = BarChartRenderer.packLabelOffset(ticksStyle.thumbSecondaryTextStyle, canvasStyle);
        int labelOffset = this.labelStyle.first;
        // labelPadding / 2 is integer division: padding 5 with labelStyle.first 10 gives 12.0.
        float defaultCenterY = this.labelPadding / 2 + labelOffset;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        int width = AppUtils13.roundFloatToInt(Float.intBitsToFloat((int) (scope.b() >> 32)));
        ItemGroup scaleSpec = this.scaleSpec;
        int horizontalPadding = scaleSpec.sum;
        // scaleSpec.sum is taken off the width, and half of it becomes trackStart. Width 300 with
        // sum 20 gives a track from 10 to 290.
        int trackWidth = width - horizontalPadding;
        if (trackWidth > 0 && !(Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) <= 0.0F)) {
            // The center line is half the height, unless the rounded height equals tickCount; then
            // the label-based defaultCenterY is used.
            float centerY = AppUtils13.roundFloatToInt(Float.intBitsToFloat((int) (scope.b() & 0xffffffffL))) != this.tickCount
                    ? Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) / 2.0F : defaultCenterY;
            int trackStart = horizontalPadding / 2;
            ValueRange bounds = this.bounds;
            float baseValue = this.baseValue;
            Float limitValue = this.limitValue;
            float rangeStart;
            // Without a limit, the selected range runs from bounds.start to baseValue. With a
            // limit it spans both values in either order, e.g. base 30 and limit 10 give 10 to 30.
            if (limitValue == null) {
                rangeStart = bounds.start;
            } else {
                rangeStart = Math.min(baseValue, limitValue.floatValue());
            }

            float rangeEnd;
            if (limitValue == null) {
                rangeEnd = baseValue;
            } else {
                rangeEnd = Math.max(baseValue, limitValue.floatValue());
            }

            boolean isReversed = this.isReversed;
            int rangeStartX = BarChartRenderer.mapValueToPixel(rangeStart, bounds, trackWidth, trackStart, isReversed);
            float boundsEnd = bounds.end;
            float boundsStart = bounds.start;
            int rangeEndX = BarChartRenderer.mapValueToPixel(rangeEnd, bounds, trackWidth, trackStart, isReversed);
            Iterable items = scaleSpec.items;
            ArrayList segments = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (BarSegment segment : (Iterable<BarSegment>) items) {
                float start = segment.start;
                int startInset = segment.startInset;
                int endInset = segment.endInset;
                // Segment ends are clamped into the bounds before mapping. Taking the min and max
                // of the two pixels keeps startPx no greater than endPx, even on a reversed scale.
                int startX = BarChartRenderer.mapValueToPixel(VitrinaUtils.coerceInFloat(start, boundsStart, boundsEnd), bounds, trackWidth, trackStart, isReversed);
                int endX = BarChartRenderer.mapValueToPixel(VitrinaUtils.coerceInFloat(segment.end, boundsStart, boundsEnd), bounds, trackWidth, trackStart, isReversed);
                // Insets swap sides when the scale is drawn reversed.
                int leadingInset = isReversed ? endInset : startInset;
                int trailingInset = isReversed ? startInset : endInset;
                segments.add(new SegmentBounds(new BarSegment(segment.start, segment.end, leadingInset, trailingInset, segment.activeStyle, segment.inactiveStyle), Math.min(startX, endX), Math.max(startX, endX)));
            }

            List sortedSegments = CollectionsKt.sortedWith(segments, new TypedComparator((byte) 16));
            // The background bar uses scaleSpec.fourth over the full track. scaleSpec.third is
            // then drawn after it over the pixel span of the selected range, and both are split by
            // the sorted segments.
            BarChartRenderer.drawSegmentedBar(scope, scaleSpec.fourth, trackStart, trackStart + trackWidth, sortedSegments, centerY);
            BarChartRenderer.drawSegmentedBar(scope, scaleSpec.third, Math.min(rangeStartX, rangeEndX), Math.max(rangeStartX, rangeEndX), sortedSegments, centerY);
            for (SegmentBounds bounded : (List<SegmentBounds>) sortedSegments) {
                int startPx = bounded.startPx;
                BarSegment segment = bounded.segment;
                int startInset = segment.startInset;
                SegmentStyle inactiveStyle = segment.inactiveStyle;
                // Insets shrink each segment, and a segment left with no width is not drawn.
                int segmentStart = startPx + startInset;
                int segmentEnd = bounded.endPx - segment.endInset;
                if (segmentEnd > segmentStart) {
                    // The active part is where the segment overlaps rangeStartX..rangeEndX; with
                    // no overlap, the whole segment uses the inactive style.
                    int activeStart = Math.max(segmentStart, rangeStartX);
                    int activeEnd = Math.min(segmentEnd, rangeEndX);
                    if (activeStart >= activeEnd) {
                        BarChartRenderer.drawBarSegment(scope, inactiveStyle, segmentStart, segmentEnd, centerY);
                    } else {
                        if (segmentStart < activeStart) {
                            // Inactive pieces stop one pixel before rangeStartX and start one
                            // pixel after rangeEndX, clamped to the segment. A segment 10..100
                            // with range 40..70 draws inactive 10..39, active 40..70 and inactive
                            // 71..100.
                            int beforeEnd = rangeStartX - 1;
                            if (beforeEnd < segmentStart) {
                                beforeEnd = segmentStart;
                            }

                            BarChartRenderer.drawBarSegment(scope, inactiveStyle, segmentStart, beforeEnd, centerY);
                        }

                        BarChartRenderer.drawBarSegment(scope, segment.activeStyle, activeStart, activeEnd, centerY);
                        if (activeEnd < segmentEnd) {
                            int afterStart = rangeEndX + 1;
                            if (afterStart > segmentEnd) {
                                afterStart = segmentEnd;
                            }

                            BarChartRenderer.drawBarSegment(scope, inactiveStyle, afterStart, segmentEnd, centerY);
                        }
                    }
                }
            }

            SegmentStyle activeTick = scaleSpec.fifth;
            SegmentStyle inactiveTick = scaleSpec.sixth;
            if (activeTick != null || inactiveTick != null) {
                // Tick values are the integers from bounds.start to bounds.end after truncation
                // toward zero, so bounds 0.5..3.9 give ticks 0 to 3. The selected range is
                // truncated the same way.
                int activeFrom = (int) rangeStart;
                int activeTo = (int) rangeEnd;
                int tick = (int) boundsStart;
                int lastTick = (int) boundsEnd;
                if (tick <= lastTick) {
                    while (true) {
                        SegmentStyle tickStyle;
                        int tickX;
                        int halfWidth;
                        // Ticks inside the selected range use the active style.
                        if (activeFrom <= tick && tick <= activeTo) {
                            if (activeTick != null) {
                                tickStyle = activeTick;
                                tickX = BarChartRenderer.mapValueToPixel(tick, bounds, trackWidth, trackStart, isReversed);
                                // Each tick is centered on its pixel using half its width, rounded
                                // down: width 5 draws from x-2 to x+2.
                                halfWidth = tickStyle.width / 2;
                                BarChartRenderer.drawBarSegment(scope, tickStyle, tickX - halfWidth, tickX + halfWidth, centerY);
                            }
                        } else if (inactiveTick != null) {
                            tickStyle = inactiveTick;
                            tickX = BarChartRenderer.mapValueToPixel(tick, bounds, trackWidth, trackStart, isReversed);
                            halfWidth = tickStyle.width / 2;
                            BarChartRenderer.drawBarSegment(scope, tickStyle, tickX - halfWidth, tickX + halfWidth, centerY);
                        }

                        // Testing for the last tick before incrementing ends the loop without tick
                        // overflowing when lastTick is Integer.MAX_VALUE.
                        if (tick == lastTick) {
                            break;
                        }

                        tick++;
                    }
                }
            }

            SegmentStyle valueMarker = scaleSpec.first;
            // scaleSpec.first is dereferenced, so the base value marker is required. The primary
            // label is drawn only when primaryLabels is set.
            int valueX = BarChartRenderer.mapValueToPixel(baseValue, bounds, trackWidth, trackStart, isReversed);
            int valueHalfWidth = valueMarker.width / 2;
            BarChartRenderer.drawBarSegment(scope, valueMarker, valueX - valueHalfWidth, valueHalfWidth + valueX, centerY);
            LabelLayout primaryLabels = this.primaryLabels;
            if (primaryLabels != null) {
                BarChartRenderer.drawValueLabel(scope, primaryLabels, valueX, centerY, primaryLabelOffset);
            }

            // A limit marker needs scaleSpec.second, but the secondary label is drawn at the
            // limit's pixel whether or not that marker exists.
            if (limitValue != null) {
                SegmentStyle limitMarker = scaleSpec.second;
                LabelLayout secondaryLabels = this.secondaryLabels;
                if (limitMarker != null) {
                    int limitX = BarChartRenderer.mapValueToPixel(limitValue, bounds, trackWidth, trackStart, isReversed);
                    int limitHalfWidth = limitMarker.width / 2;
                    BarChartRenderer.drawBarSegment(scope, limitMarker, limitX - limitHalfWidth, limitHalfWidth + limitX, centerY);
                    if (secondaryLabels != null) {
                        BarChartRenderer.drawValueLabel(scope, secondaryLabels, limitX, centerY, secondaryLabelOffset);
                    }
                } else if (secondaryLabels != null) {
                    BarChartRenderer.drawValueLabel(scope, secondaryLabels, BarChartRenderer.mapValueToPixel(limitValue, bounds, trackWidth, trackStart, isReversed), centerY, secondaryLabelOffset);
                }
            }
        }

        return UnitValue.instance;
    }
}
