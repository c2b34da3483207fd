/*
 * Immutable description of a tooltip attached to a vit, with value equality over all ten fields.
 * equals, hashCode and toString each cover every field, so a new field must be added to all three
 * to keep equal tooltips hashing alike.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.TooltipPosition;

import java.util.List;

public final class VitTooltip {
    public final String bringToTopId;
    public final boolean closeByTapOutside;
    public final long duration;
    public final String id;
    public final TooltipMode mode;
    public final TooltipOffset offset;
    public final TooltipPosition position;
    public final AlignmentSpec substrateVit;
    /**
     * Compared with equals and hashed as a list without a null check, so it must not be null.
     */
    public final List tapOutsideActions;
    public final AlignmentSpec vit;

    public VitTooltip(String id, AlignmentSpec vit, TooltipPosition position, long duration, TooltipOffset offset, TooltipMode mode, boolean closeByTapOutside, List tapOutsideActions, AlignmentSpec substrateVit, String bringToTopId) {
        // A null vit fails here with NullPointerException, while the other arguments are stored
        // without checks.
        vit.getClass();
        this.id = id;
        this.vit = vit;
        this.position = position;
        this.duration = duration;
        this.offset = offset;
        this.mode = mode;
        this.closeByTapOutside = closeByTapOutside;
        this.tapOutsideActions = tapOutsideActions;
        this.substrateVit = substrateVit;
        this.bringToTopId = bringToTopId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitTooltip)) {
            return false;
        }
        VitTooltip vitTooltip = (VitTooltip) obj;
        // id, mode and tapOutsideActions are called directly, so they must be non-null; position
        // is compared by reference; and offset, substrateVit and bringToTopId are the fields that
        // hashCode treats as nullable.
        return this.id.equals(vitTooltip.id) && Equality.areEqual(this.vit, vitTooltip.vit) && this.position == vitTooltip.position && this.duration == vitTooltip.duration && Equality.areEqual(this.offset, vitTooltip.offset) && this.mode.equals(vitTooltip.mode) && this.closeByTapOutside == vitTooltip.closeByTapOutside && this.tapOutsideActions.equals(vitTooltip.tapOutsideActions) && Equality.areEqual(this.substrateVit, vitTooltip.substrateVit) && Equality.areEqual(this.bringToTopId, vitTooltip.bringToTopId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; for example, if id hashes to 1 and vit to 2,
        // idHash is 31 and vitHash is (2 + 31) * 31 = 1023.
        int idHash = this.id.hashCode() * 31;
        int vitHash = (this.vit.hashCode() + idHash) * 31;
        int durationHash = ToStringHelpers.hashCombineLong((this.position.hashCode() + vitHash) * 31, 31, this.duration);
        TooltipOffset offset = this.offset;
        // A null offset, substrateVit or bringToTopId contributes 0, so null and an object hashing
        // to 0 give the same result.
        int offsetHash = (durationHash + (offset == null ? 0 : offset.hashCode())) * 31;
        int listHash = ToStringHelpers.hashCombineList(HashCombiners.hashCombineBoolean((this.mode.hashCode() + offsetHash) * 31, 31, this.closeByTapOutside), 31, this.tapOutsideActions);
        AlignmentSpec substrateVit = this.substrateVit;
        int substrateHash = (listHash + (substrateVit == null ? 0 : substrateVit.hashCode())) * 31;
        String bringToTopId = this.bringToTopId;
        return substrateHash + (bringToTopId != null ? bringToTopId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VitTooltip(id=" + this.id + ", vit=" + this.vit + ", position=" + this.position + ", duration=" + this.duration + ", offset=" + this.offset + ", mode="
                + this.mode + ", closeByTapOutside=" + this.closeByTapOutside + ", tapOutsideActions=" + this.tapOutsideActions + ", substrateVit=" + this.substrateVit
                + ", bringToTopId=" + this.bringToTopId + ")";
    }
}
