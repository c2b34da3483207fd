/*
 * Pairs a tooltip with its own bounds holder, a t7m created from
 * androidx.compose.runtime.k.g(null) at construction; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class TooltipAnchorEntry {
    public final VitTooltip tooltip;
    public final t7m bounds;

    public TooltipAnchorEntry(VitTooltip vitTooltip) {
        t7m boundsState = androidx.compose.runtime.k.g(null);
        // getClass() throws on a null tooltip, after the bounds holder has already been created.
        vitTooltip.getClass();
        this.tooltip = vitTooltip;
        this.bounds = boundsState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipAnchorEntry)) {
            return false;
        }
        TooltipAnchorEntry other = (TooltipAnchorEntry) obj;
        return xzh.p(this.tooltip, other.tooltip) && this.bounds.equals(other.bounds);
    }

    public final int hashCode() {
        return this.bounds.hashCode() + (this.tooltip.hashCode() * 31);
    }

    public final String toString() {
        return "TooltipAnchorEntry(tooltip=" + this.tooltip + ", bounds=" + this.bounds + ")";
    }
}
