/*
 * Measure policy that, for tag 0, measures every child with the incoming constraints and sizes the
 * layout to the largest child width and height, brought into the constraint range. Any other tag
 * throws IllegalStateException from measure. The shared INSTANCE is built with tag 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MeasurePolicyBase {
    public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    /** Tag 0 measures the children stacked on each other; any other tag fails to measure. */
    public final byte tag;

    public IntrinsicMeasurePolicy(String s, byte tag) {
        super(s);
        this.tag = tag;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeApi scope, List list, long constraints) {
        switch (tag) {
            case 0:
                {
                    int size = list.size();
                    MeasureOutcome outcome;
                    // An empty child list takes the constraints' minimum width and height and
                    // measures nothing.
                    if (size != 0) {
                        int i = 0;
                        // A single child skips the list and the loop, and its size goes through
                        // the same width and height constraining.
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(list.size());
                            int count = ((Collection) list).size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            for (; i < count; i++) {
                                PlaceableItem placeable = ((MeasurableItem) list.get(i)).measure(constraints);
                                // The width and height maxima are tracked separately, so children
                                // of 30x10 and 20x40 give 30x40 before constraining.
                                maxWidth = Math.max(placeable.width, maxWidth);
                                maxHeight = Math.max(placeable.height, maxHeight);
                                placeables.add(placeable);
                            }
                            int width = ConstraintsUtil.constrainWidth(maxWidth, constraints);
                            int height = ConstraintsUtil.constrainHeight(maxHeight, constraints);
                            ListLambda placement = new ListLambda(placeables, (byte) 7);
                            outcome = scope.layout(width, height, kotlin.collections.c.M0(), placement);
                        } else {
                            PlaceableItem placeable = ((MeasurableItem) list.get(0)).measure(constraints);
                            int width = ConstraintsUtil.constrainWidth(placeable.width, constraints);
                            int height = ConstraintsUtil.constrainHeight(placeable.height, constraints);
                            SingleLambda placement = new SingleLambda(placeable, (byte) 24);
                            outcome = scope.layout(width, height, kotlin.collections.c.M0(), placement);
                        }
                    } else {
                        int width = ConstraintsValue.minWidth(constraints);
                        int height = ConstraintsValue.minHeight(constraints);
                        TagLambda placement = new TagLambda((byte) 1);
                        outcome = scope.layout(width, height, kotlin.collections.c.M0(), placement);
                    }
                    return outcome;
                }
            default:
                // Any tag other than 0 reaches this throw on every measure call.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
