/*
 * Immutable value holding one progress node of an active order: an icon lambda, a status color and
 * an icon tint, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderProgressNodeIconTint;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderProgressStatusColor;

public final class ActiveOrderProgressNode {
    public final Lambda1 icon;
    public final ActiveOrderProgressNodeIconTint iconTint;
    public final ActiveOrderProgressStatusColor status;

    public ActiveOrderProgressNode(Lambda1 function1, ActiveOrderProgressStatusColor activeOrderProgressStatusColor, ActiveOrderProgressNodeIconTint activeOrderProgressNodeIconTint) {
        // getClass() throws NullPointerException when no icon lambda is passed; status and tint
        // are not checked here, yet hashCode dereferences both of them.
        function1.getClass();
        this.icon = function1;
        this.status = activeOrderProgressStatusColor;
        this.iconTint = activeOrderProgressNodeIconTint;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveOrderProgressNode) {
                ActiveOrderProgressNode activeOrderProgressNode = (ActiveOrderProgressNode) other;
                // The icon is compared through areEqual, while status and tint are compared by
                // reference.
                if (!CommonKt.areEqual(this.icon, activeOrderProgressNode.icon) || this.status != activeOrderProgressNode.status || this.iconTint != activeOrderProgressNode.iconTint) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31: icon hash 1, status hash 2 and tint hash 3 give
        // (1*31+2)*31+3 = 1026.
        return this.iconTint.hashCode() + ((this.status.hashCode() + (this.icon.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder j = new StringBuilder("ActiveOrderProgressNode(icon=");
        j.append(this.icon);
        j.append(", status=");
        j.append(this.status);
        j.append(", iconTint=");
        j.append(this.iconTint);
        j.append(')');
        return j.toString();
    }
}
