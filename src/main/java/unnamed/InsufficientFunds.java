/*
 * Active-order state carrying only a deadline Instant, which alone decides equality, hash code and
 * text form.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;
import kotlin.time.Instant;

public final class InsufficientFunds implements ActiveOrderView {
    public final Instant deadline;

    public InsufficientFunds(Instant deadline) {
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same object or the deadlines are equal. A null deadline makes
        // hashCode throw, and makes equals throw against any other InsufficientFunds.
        if (this != o) {
            if (o instanceof InsufficientFunds) {
                InsufficientFunds other = (InsufficientFunds) o;
                if (deadline.equals(other.deadline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return deadline.hashCode();
    }

    @Override
    public final String toString() {
        return "InsufficientFunds(deadline=" + deadline + ")";
    }
}
