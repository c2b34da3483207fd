/*
 * Composable lambda that builds the START_THUMB-tagged element when mode is 0 and the
 * END_THUMB-tagged element otherwise. Each branch reads its value from sizeProvider and converts
 * it into a fraction of colorSource. It keeps a FloatSetterFunction in the composer's remembered
 * slot. It pairs both in a FloatBoundLambda2 on a test-tagged Modifier passed to
 * RangeSliderUtils.ProgressBar. The captured theme, colorSource and floatValues decide when that
 * remembered setter is rebuilt.
 */
package unnamed;

public final class FloatBoundLambda implements ComposableFunction3 {
    public final ComparableBound sizeProvider;
    public final FloatRange2 colorSource;
    public final Function2 theme;
    public final float[] floatValues;
    /**
     * Selects the branch in invoke; only the value 0 is special-cased, and every other value takes
     * the end branch.
     */
    public final byte mode;

    public FloatBoundLambda(ComparableBound provider, FloatRange2 source, Function2 theme, float[] values, byte mode) {
        this.mode = mode;
        this.sizeProvider = provider;
        this.colorSource = source;
        this.theme = theme;
        this.floatValues = values;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RangeSliderState sliderState = (RangeSliderState) arg1;
        Composer composer = (Composer) arg2;
        // Only bits 0 (value 1) and 4 (value 16) of this integer are read.
        int mask = (Integer) arg3;
        UnitValue unit = UnitValue.instance;
        EmptyToken defaults = Defaults20.DEFAULT_TOKEN;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 0: {
                sliderState.getClass();
                // The flag handed to setBooleanAt is false only when bit 4 is set and bit 0 is
                // clear: mask 16 gives false, while 17 and 0 give true.
                boolean isMasked = (mask & 17) == 16;
                boolean isMaskedInv = true;
                isMaskedInv ^= isMasked;
                // When this returns false the whole body is skipped and composer.end() is called
                // instead.
                if (composer.setBooleanAt(mask & 1, isMaskedInv)) {
                    String tag = SliderTags.START_THUMB;
                    Object initial = this.sizeProvider.getStart();
                    float floatInitial = ((Number) initial).floatValue();
                    float fraction = RangeSliderUtils.valueToFraction(floatInitial, this.colorSource);
                    boolean changed1 = composer.changed(this.theme);
                    boolean changed2 = composer.changed(this.colorSource);
                    boolean changed3 = composer.contains(this.floatValues);
                    Object nextValue = composer.rememberedValue();
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // so none is skipped when an earlier one already reports a change.
                    boolean changed = changed1 | changed2 | changed3;
                    // The setter is rebuilt when any captured input changed or the slot still
                    // holds DEFAULT_TOKEN; otherwise the stored instance is reused.
                    if (changed || nextValue == defaults) {
                        nextValue = new FloatSetterFunction(this.theme, this.colorSource, this.floatValues);
                        composer.setValue(nextValue);
                    }
                    Function1 setter = (Function1) nextValue;
                    tag.getClass();
                    Modifier baseMod = Objects2.testTag(companion, tag);
                    boolean key1 = true;
                    FloatBoundLambda2 scaleSetter = new FloatBoundLambda2(fraction, setter);
                    int x = 0;
                    Modifier mod = ModifierExtensions.thenWithFlag(baseMod, key1, scaleSetter);
                    RangeSliderUtils.ProgressBar(x, composer, mod);
                } else {
                    composer.end();
                }
                break;
            }
            default: {
                sliderState.getClass();
                boolean isMasked = (mask & 17) == 16;
                boolean isMaskedInv = true;
                isMaskedInv ^= isMasked;
                if (composer.setBooleanAt(mask & 1, isMaskedInv)) {
                    String tag = SliderTags.END_THUMB;
                    Object initial = this.sizeProvider.getEndInclusive();
                    float floatInitial = ((Number) initial).floatValue();
                    float fraction = RangeSliderUtils.valueToFraction(floatInitial, this.colorSource);
                    boolean changed1 = composer.changed(this.theme);
                    // Here the checks run in the order theme, floatValues, colorSource, and
                    // FloatSetterFunction receives floatValues before colorSource, unlike the
                    // start branch.
                    boolean changed2 = composer.contains(this.floatValues);
                    boolean changed3 = composer.changed(this.colorSource);
                    Object nextValue = composer.rememberedValue();
                    boolean changed = changed1 | changed2 | changed3;
                    if (changed || nextValue == defaults) {
                        nextValue = new FloatSetterFunction(this.theme, this.floatValues, this.colorSource);
                        composer.setValue(nextValue);
                    }
                    Function1 setter = (Function1) nextValue;
                    tag.getClass();
                    Modifier baseMod = Objects2.testTag(companion, tag);
                    boolean key1 = true;
                    FloatBoundLambda2 scaleSetter = new FloatBoundLambda2(fraction, setter);
                    int x = 0;
                    Modifier mod = ModifierExtensions.thenWithFlag(baseMod, key1, scaleSetter);
                    RangeSliderUtils.ProgressBar(x, composer, mod);
                } else {
                    composer.end();
                }
                break;
            }
        }
        return unit;
    }
}
