/*
 * One-argument function with two variants picked by the constructor used. Variant 0 turns a float,
 * an int and a property's current int value into a packed offset. Variant 1 sets progress-bar
 * range info on the dispatcher it is given, clamping the float into the range.
 */
package unnamed;

public final class DrawingLambda implements OneArgFunction {
    public final byte variant;
    public final float floatValue;
    public final int intValue;
    public final Object target;

    public DrawingLambda(float f, int i, IntValueProperty intValueProperty) {
        this.variant = (byte) 0;
        this.floatValue = f;
        this.intValue = i;
        this.target = intValueProperty;
    }

    public DrawingLambda(float f, FloatRange2 floatRange2, int i) {
        this.variant = (byte) 1;
        this.floatValue = f;
        this.target = floatRange2;
        this.intValue = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        int i = this.intValue;
        Object obj2 = this.target;
        float f = this.floatValue;
        switch (b) {
            case 0: {
                IntValueProvider2 intValueProvider2 = (IntValueProperty) obj2;
                ((DensityScope) obj).getClass();
                float f2 = ProfitRootConstants.paddingSmall;
                // The offset is f plus i minus the property value, truncated toward zero and
                // clamped at 0. For example, f=10.5, i=4 and value=20 gives -5.5, then -5, stored
                // as 0. The mask keeps the low 32 bits of the non-negative result.
                int i2 = (int) (f + i - intValueProvider2.getIntValue());
                if (i2 < 0) {
                    i2 = 0;
                }
                return new PackedOffset(i2 & 4294967295L);
            }
            default: {
                FloatRange2 floatRange22 = (FloatRange2) obj2;
                ViewTextHelper.setProgressBarRangeInfo((Dispatcher) obj, new ProgressRangeInfo(((Number) VitrinaUtils.coerceInComparableRange(f, floatRange22)).floatValue(), floatRange22, i));
                return UnitValue.instance;
            }
        }
    }
}
