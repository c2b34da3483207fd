/*
 * Immutable value holding a tooltip id and a multiple flag, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

public final class ShowTooltipAction extends UiHelpers3 {
    public final boolean multiple;
    public final String tooltipId;

    public ShowTooltipAction(String tooltipId, boolean multiple) {
        this.tooltipId = tooltipId;
        this.multiple = multiple;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // tooltipId is compared with equals, so a null id on this object throws
        // NullPointerException here instead of matching.
        return (obj instanceof ShowTooltipAction) && this.tooltipId.equals(((ShowTooltipAction) obj).tooltipId) && this.multiple == ((ShowTooltipAction) obj).multiple;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the flag hash, so any two equal objects get equal
        // hashes.
        return Boolean.hashCode(this.multiple) + (this.tooltipId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.concatWithBoolean("ShowTooltip(id=", this.tooltipId, ", multiple=", this.multiple, ")");
    }
}
