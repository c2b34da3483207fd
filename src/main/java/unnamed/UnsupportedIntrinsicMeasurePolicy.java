/*
 * Base measure policy for layouts that cannot answer intrinsic size queries. Each of the four
 * intrinsic width and height queries throws IllegalStateException carrying the stored message.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicMeasurePolicy implements IntrinsicSizeMeasurer {
    public final String message;

    public UnsupportedIntrinsicMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Subclasses must do their real sizing elsewhere, because any intrinsic query fails. A
        // null message would throw NullPointerException instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
