/*
 * Converts an incoming Float fraction with RangeSliderUtils.fractionToValue and passes the result,
 * paired with one existing bound from values, to the two-argument callback. The order of the
 * constructor's arguments picks the variant: range before values gives variant 0, and values
 * before range gives variant 1.
 */
package unnamed;

public final class FloatSetterFunction implements Function1 {
    // Selects which bound of the range the value is written to
    public final byte variant;
    public final Combiner $onValueChange;
    public final FloatRange2 $range;
    public final float[] $values;

    public FloatSetterFunction(Combiner onValueChange, FloatRange2 range, float[] values) {
        super();
        this.variant = 0;
        this.$onValueChange = onValueChange;
        this.$range = range;
        this.$values = values;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                // Variant 1 keeps values[0] as the first bound and sends the converted value
                // second.
                this.$onValueChange.invoke(this.$values[0], RangeSliderUtils.fractionToValue(((Float)o).floatValue(), this.$range));
                return UnitValue.instance;
            }
            case 0: {
                // Variant 0 sends the converted value as the first bound and keeps values[1] as
                // the second.
                this.$onValueChange.invoke(RangeSliderUtils.fractionToValue(((Float)o).floatValue(), this.$range), this.$values[1]);
                return UnitValue.instance;
            }
        }
    }

    public FloatSetterFunction(Combiner onValueChange, float[] values, FloatRange2 range) {
        super();
        this.variant = 1;
        this.$onValueChange = onValueChange;
        this.$values = values;
        this.$range = range;
    }
}
