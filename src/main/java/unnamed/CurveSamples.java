/*
 * Turns a list of number pairs into two parallel float lists, with first components going to
 * floatSamples and second components to lengthSamples, then validates both lists.
 */
package unnamed;

import kotlin.Pair;

public final class CurveSamples {
    public final FloatSampleList floatSamples;
    public final FloatSampleList lengthSamples;

    static {
        Pair[] pairArr = new Pair[2];
        Float fValueOf = Float.valueOf(0.0f);
        pairArr[0] = new Pair(fValueOf, fValueOf);
        Float fValueOf2 = Float.valueOf(0.5f);
        pairArr[1] = new Pair(fValueOf2, fValueOf2);
        new CurveSamples(pairArr);
    }

    public CurveSamples(Pair... samples) {
        this.floatSamples = new FloatSampleList(samples.length);
        this.lengthSamples = new FloatSampleList(samples.length);
        int length = samples.length;
        for (int i = 0; i < length; i++) {
            // Each pair component must be a Number, or the cast fails with ClassCastException.
            // Index i in both lists comes from the same pair.
            this.floatSamples.add(((Number) samples[i].component1()).floatValue());
            this.lengthSamples.add(((Number) samples[i].component2()).floatValue());
        }
        CarouselContentState.validateFloatMapping(this.floatSamples);
        CarouselContentState.validateFloatMapping(this.lengthSamples);
    }
}
