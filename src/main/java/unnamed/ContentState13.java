/*
 * Content state that carries one active order view and bases its equality, hash and text form on
 * that view alone. equals and hashCode call status directly, so status must be non-null.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;

public final class ContentState13 implements ContentStateBase {
    public final ActiveOrderView status;

    public ContentState13(ActiveOrderView status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference falls through to true; any other object must be a ContentState13
        // whose status is equal.
        if (this != other) {
            if (!(other instanceof ContentState13)) {
                return false;
            }

            if (!this.status.equals(((ContentState13) other).status)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(status=" + this.status + ")";
    }
}
