/*
 * Keyframe factory over a list that builds a color, float or path keyframe animation, chosen by a
 * variant byte fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ListSequenceFactory extends AnalyticsEvent6 {
    public final byte variant;

    public ListSequenceFactory(List list, byte b) {
        // The superclass gets its own fixed byte 3, separate from variant.
        super(list, (byte) 3);
        this.variant = b;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        List list = (List) this.items;
        switch (this.variant) {
            case 0:
                return new ColorKeyframes(list, (byte) 0);
            case 1:
                return new FloatKeyframes(list, (byte) 0);
            case 2:
                return new ColorKeyframes(list, (byte) 1);
            case 3:
                return new FloatKeyframes(list, (byte) 1);
            case 4:
                return new FloatKeyframes(list, (byte) 2);
            case 5:
                return new PathKeyframes(list);
            // Any variant outside 0 to 5, negatives included, ends up here.
            default:
                return new ColorKeyframes(list, (byte) 2);
        }
    }
}
