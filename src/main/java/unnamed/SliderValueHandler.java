/*
 * Applies a dragged value to one thumb of a range slider. Kind 0 replaces the range's end and any
 * other kind replaces its start. The value is clamped to the range and, when the state reports a
 * positive step count, snapped to the nearest step. It returns false if the result equals that
 * thumb's current value. Otherwise the new packed start and end pair is compared with the current
 * pair. A changed pair goes to onValueChange, or is written into the state fractions when there is
 * no callback. Then onValueChangeFinished, if set, runs and true is returned.
 */
package unnamed;

public final class SliderValueHandler implements UnaryFunction {
    /**
     * 0 replaces the end of the range; any other value replaces the start.
     */
    public final byte kind;
    public final FloatRange2 range;
    public final RangeSliderStateHolder state;

    public SliderValueHandler(FloatRange2 range, RangeSliderStateHolder state, byte kind) {
        this.kind = kind;
        this.range = range;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        RangeSliderStateHolder state = this.state;
        FloatRange2 range = this.range;
        float value = ((Float) obj).floatValue();
        switch (kind) {
            case 0: {
                // Clamping to [range.start, range.endInclusive] comes first, so snapping and
                // comparisons always work on an in-range value.
                float target = VitrinaUtils.coerceInFloat(value, range.start, range.endInclusive);
                int startIndex = state.getStartIndex();
                MutableFloatHolder startFraction = state.startFraction;
                MutableFloatHolder endFraction = state.endFraction;
                // With a positive count n from getStartIndex, the value snaps to one of n + 2
                // evenly spaced positions. For example, range 0..10 with n = 1 gives positions 0,
                // 5 and 10, so 3.2 becomes 5 (distances 3.2, 1.8 and 6.8).
                if (startIndex > 0) {
                    int lastStep = state.getStartIndex() + 1;
                    if (lastStep >= 0) {
                        // snap the value to the closest step position
                        float minDistance = Float.POSITIVE_INFINITY;
                        float closest = minDistance;
                        int step = 0;
                        while (true) {
                            float stepValue = ImageMapper.lerp(range.start, range.endInclusive, (float) step / (state.getStartIndex() + 1));
                            float distance = stepValue - target;
                            // Using <= makes ties go to the later step, so 2.5 between 0 and 5
                            // snaps to 5.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = stepValue;
                            }
                            if (step == lastStep) {
                                target = closest;
                                break;
                            }
                            step++;
                        }
                    }
                }
                FloatStateHolder2 endHolder = (FloatStateHolder2) endFraction;
                // An unchanged end returns false before any callback, so onValueChangeFinished
                // does not run either.
                if (target == endHolder.floatValue()) {
                    return Boolean.FALSE;
                }
                FloatStateHolder2 startHolder = (FloatStateHolder2) startFraction;
                // Packs the current start with the new end into one long. Comparing it with the
                // packed current pair detects a real change.
                long newRange = androidx.compose.material3.v.d(startHolder.floatValue(), target);
                long currentRange = androidx.compose.material3.v.d(startHolder.floatValue(), endHolder.floatValue());
                int reserved = PackedSliderRange.reserved;
                // When onValueChange is set, the state fractions are not written here; the
                // callback receives the packed range instead.
                if (newRange != currentRange) {
                    UnaryFunction onValueChange = state.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke(new PackedSliderRange(newRange));
                    } else {
                        state.setStartFraction(PackedSliderRange.getStart(newRange));
                        state.setEndFraction(PackedSliderRange.getEnd(newRange));
                    }
                }
                // Runs for every accepted value, even when the packed pairs turned out equal.
                ZeroArgFunction2 onValueChangeFinished = state.onValueChangeFinished;
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return Boolean.TRUE;
            }
            default: {
                float target = VitrinaUtils.coerceInFloat(value, range.start, range.endInclusive);
                // Same snapping as the other branch, but the step count comes from getEndIndex.
                int endIndex = state.getEndIndex();
                MutableFloatHolder endFraction = state.endFraction;
                MutableFloatHolder startFraction = state.startFraction;
                if (endIndex > 0) {
                    int lastStep = state.getEndIndex() + 1;
                    if (lastStep >= 0) {
                        // snap the value to the closest step position
                        float minDistance = Float.POSITIVE_INFINITY;
                        float closest = minDistance;
                        int step = 0;
                        while (true) {
                            float stepValue = ImageMapper.lerp(range.start, range.endInclusive, (float) step / (state.getEndIndex() + 1));
                            float distance = stepValue - target;
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = stepValue;
                            }
                            if (step == lastStep) {
                                target = closest;
                                break;
                            }
                            step++;
                        }
                    }
                }
                FloatStateHolder2 startHolder = (FloatStateHolder2) startFraction;
                // Rejects a value equal to the current start, because this branch replaces the
                // start.
                if (target == startHolder.floatValue()) {
                    return Boolean.FALSE;
                }
                FloatStateHolder2 endHolder = (FloatStateHolder2) endFraction;
                // The snapped value becomes the new start and the current end is kept.
                long newRange = androidx.compose.material3.v.d(target, endHolder.floatValue());
                long currentRange = androidx.compose.material3.v.d(startHolder.floatValue(), endHolder.floatValue());
                int reserved = PackedSliderRange.reserved;
                if (newRange != currentRange) {
                    UnaryFunction onValueChange = state.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke(new PackedSliderRange(newRange));
                    } else {
                        state.setStartFraction(PackedSliderRange.getStart(newRange));
                        state.setEndFraction(PackedSliderRange.getEnd(newRange));
                    }
                }
                ZeroArgFunction2 onValueChangeFinished = state.onValueChangeFinished;
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return Boolean.TRUE;
            }
        }
    }
}
