/*
 * Observable state of a two-thumb range slider. The two value states hold the selected start and
 * end in valueRange units, while the position and bound states hold thumb positions on the track.
 * onDrag converts between the two, keeps the start thumb at or below the end thumb, and either
 * reports the new range to onValueChange or writes it through the setters. The setters coerce each
 * end against the other one.
 */
package unnamed;

public final class RangeSliderState {
    /**
     * Null unless assigned. When it is set, onDrag hands it the new range and leaves the value
     * states untouched.
     */
    public Function1 onValueChange;
    public ZeroArgFunction2 onValueChangeFinished;
    public final FloatRange2 valueRange;
    /**
     * Start value in valueRange units. The constructor stores it raw, without the coercion or
     * snapping that setStartFraction applies.
     */
    public final MutableFloatState startFraction$delegate;
    public final MutableFloatState endFraction$delegate;
    /**
     * Fixed at length zero; this is the step list given to every snapping call in this class.
     */
    public final float[] stepPoints;
    public final MutableFloatState startOffset$delegate;
    public final MutableFloatState endOffset$delegate;
    public final MutableFloatState startDragOffset$delegate;
    public final MutableFloatState endDragOffset$delegate;
    public final IntValueProperty activeHandle$delegate;
    public final MutableFloatState startPosition$delegate;
    public final MutableFloatState endPosition$delegate;
    public final MutableHolder isDragging$delegate;
    public final MutableHolder isFocused$delegate;
    public final SlideStateCallback dragState;
    /**
     * Both track bounds start at 0, and onDrag reads them to convert positions to values and back.
     */
    public final MutableFloatState maxBound$delegate;
    public final MutableFloatState minBound$delegate;

    public RangeSliderState(float startValue, float endValue, ZeroArgFunction2 onValueChangeFinished, FloatRange2 valueRange) {
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
        this.startFraction$delegate = androidx.compose.runtime.k.c(startValue);
        this.endFraction$delegate = androidx.compose.runtime.k.c(endValue);
        this.stepPoints = new float[0];
        this.startOffset$delegate = androidx.compose.runtime.k.c(0.0f);
        this.endOffset$delegate = androidx.compose.runtime.k.c(0.0f);
        this.startDragOffset$delegate = androidx.compose.runtime.k.c(0.0f);
        this.endDragOffset$delegate = androidx.compose.runtime.k.c(0.0f);
        this.activeHandle$delegate = androidx.compose.runtime.k.d(0);
        this.startPosition$delegate = androidx.compose.runtime.k.c(0.0f);
        this.endPosition$delegate = androidx.compose.runtime.k.c(0.0f);
        final Boolean initialFlag = Boolean.FALSE;
        this.isDragging$delegate = androidx.compose.runtime.k.g(initialFlag);
        this.isFocused$delegate = androidx.compose.runtime.k.g(initialFlag);
        this.dragState = new SlideStateCallback(this, (byte) 0);
        this.maxBound$delegate = androidx.compose.runtime.k.c(0.0f);
        this.minBound$delegate = androidx.compose.runtime.k.c(0.0f);
    }

    // Moves the dragged thumb by the given offset and reports the resulting snapped value range.
    public final void onDrag(float delta, boolean isStart) {
        float[] steps = this.stepPoints;
        long offsetRange;
        // Only the dragged thumb's position accumulates delta; the other thumb's position is
        // rebuilt from its stored value each time. The raw sum is kept unclamped. For example,
        // with bounds 0..100 and the end thumb at 60, a start of 10 dragged by -30 is stored as
        // -20 and is coerced to 0 only for the result.
        if (isStart) {
            MutableFloatState dragged = this.startPosition$delegate;
            dragged.setFloatValue(dragged.getFloatValue() + delta);
            float minBound = this.minBound$delegate.getFloatValue();
            this.endPosition$delegate.setFloatValue(scaleToOffset(minBound, this.maxBound$delegate.getFloatValue(), this.endFraction$delegate.getFloatValue()));
            float endPosition = this.endPosition$delegate.getFloatValue();
            float snapped = androidx.compose.material3.v.g(FloatRanges.coerceInFloat(dragged.getFloatValue(), this.minBound$delegate.getFloatValue(), endPosition), this.minBound$delegate.getFloatValue(), this.maxBound$delegate.getFloatValue(), steps);
            // Keeps the pair in order after snapping: a snapped start of 70 against an end at 60
            // becomes 60.
            offsetRange = androidx.compose.material3.v.d(snapped > endPosition ? endPosition : snapped, endPosition);
        } else {
            MutableFloatState dragged = this.endPosition$delegate;
            dragged.setFloatValue(dragged.getFloatValue() + delta);
            float minBound = this.minBound$delegate.getFloatValue();
            this.startPosition$delegate.setFloatValue(scaleToOffset(minBound, this.maxBound$delegate.getFloatValue(), this.startFraction$delegate.getFloatValue()));
            float startPosition = this.startPosition$delegate.getFloatValue();
            float snapped = androidx.compose.material3.v.g(FloatRanges.coerceInFloat(dragged.getFloatValue(), startPosition, this.maxBound$delegate.getFloatValue()), this.minBound$delegate.getFloatValue(), this.maxBound$delegate.getFloatValue(), steps);
            offsetRange = androidx.compose.material3.v.d(startPosition, snapped < startPosition ? startPosition : snapped);
        }
        // Both track positions are mapped back into valueRange units through the current bounds
        // before the comparison.
        float minBound = this.minBound$delegate.getFloatValue();
        float maxBound = this.maxBound$delegate.getFloatValue();
        FloatRange2 range = this.valueRange;
        float rangeStart = range.start;
        float rangeEnd = range.endInclusive;
        float newStart = Interpolation.lerp(rangeStart, rangeEnd, androidx.compose.material3.v.f(minBound, maxBound, SliderRange.start(offsetRange)));
        float newEnd = Interpolation.lerp(rangeStart, rangeEnd, androidx.compose.material3.v.f(minBound, maxBound, SliderRange.endInclusive(offsetRange)));
        long newRange;
        // The order is checked again in value units, clamping only the dragged end: newStart 0.8
        // with newEnd 0.5 gives (0.5, 0.5).
        if (isStart) {
            newRange = androidx.compose.material3.v.d(newStart > newEnd ? newEnd : newStart, newEnd);
        } else {
            newRange = androidx.compose.material3.v.d(newStart, newEnd < newStart ? newStart : newEnd);
        }
        // Returns early when the result equals the stored pair, so an unchanged range triggers
        // neither the callback nor a state write.
        if (newRange == androidx.compose.material3.v.d(this.startFraction$delegate.getFloatValue(), this.endFraction$delegate.getFloatValue())) {
            return;
        }
        Function1 callback = this.onValueChange;
        if (callback != null) {
            callback.invoke(new SliderRange(newRange));
            return;
        }
        // The start is written first and is coerced against the old end; the end is then coerced
        // against the new start.
        setStartFraction(SliderRange.start(newRange));
        setEndFraction(SliderRange.endInclusive(newRange));
    }

    public final float getEndFraction() {
        return androidx.compose.material3.v.f(this.valueRange.start, this.valueRange.endInclusive, this.endFraction$delegate.getFloatValue());
    }

    public final int getEndIndex() {
        return (int) (float) Math.floor(getEndFraction() * 0.0f);
    }

    public final float getStartFraction() {
        return androidx.compose.material3.v.f(this.valueRange.start, this.valueRange.endInclusive, this.startFraction$delegate.getFloatValue());
    }

    public final int getStartIndex() {
        return (int) (float) Math.floor((1.0f - getStartFraction()) * 0.0f);
    }

    // Maps a value of the value range onto the pixel span between the two bounds.
    public final float scaleToOffset(float min, float max, float value) {
        return Interpolation.lerp(min, max, androidx.compose.material3.v.f(this.valueRange.start, this.valueRange.endInclusive, value));
    }

    public final void setEndFraction(float value) {
        // The value is coerced into [current start, valueRange.endInclusive] before it is snapped
        // with stepPoints.
        this.endFraction$delegate.setFloatValue(androidx.compose.material3.v.g(FloatRanges.coerceInFloat(value, this.startFraction$delegate.getFloatValue(), this.valueRange.endInclusive), this.valueRange.start, this.valueRange.endInclusive, this.stepPoints));
    }

    public final void setStartFraction(float value) {
        // Mirrors setEndFraction: the value is coerced into [valueRange.start, current end] before
        // snapping.
        this.startFraction$delegate.setFloatValue(androidx.compose.material3.v.g(FloatRanges.coerceInFloat(value, this.valueRange.start, this.endFraction$delegate.getFloatValue()), this.valueRange.start, this.valueRange.endInclusive, this.stepPoints));
    }
}
