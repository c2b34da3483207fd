/*
 * Value type pairing the start and end status colours of a progress gradient.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderProgressStatusColor;

public final class ProgressGradient implements ProgressColorSpec {
    public final ActiveOrderProgressStatusColor endStatus;
    public final ActiveOrderProgressStatusColor startStatus;

    public ProgressGradient(ActiveOrderProgressStatusColor startStatus, ActiveOrderProgressStatusColor endStatus) {
        this.startStatus = startStatus;
        this.endStatus = endStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both statuses are compared by reference, not equals, so two gradients are equal only
            // when they hold the same status objects.
            return (other instanceof ProgressGradient) && this.startStatus == ((ProgressGradient) other).startStatus && this.endStatus == ((ProgressGradient) other).endStatus;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31·start + end; both fields must be non-null here.
        return this.endStatus.hashCode() + (this.startStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Gradient(startStatus=" + this.startStatus + ", endStatus=" + this.endStatus + ")";
    }
}
