/*
 * Immutable snapshot of eight boolean flags for an active order: whether age confirmation is
 * required, and whether the user may call or track the courier, cancel, edit, repeat, tip or
 * contact support. Instances act as values. equals and hashCode both cover all eight flags, and
 * toString prints each flag by name, so two objects built from the same arguments are
 * interchangeable as map keys or in diffing.
 */
package unnamed;

public final class ActiveOrderAvailability {
    public final boolean canCallCourier;
    public final boolean canCancel;
    public final boolean canContactSupport;
    public final boolean canEdit;
    public final boolean canRepeat;
    public final boolean canTip;
    public final boolean canTrackCourier;
    public final boolean requiresAgeConfirmation;

    /**
     * Parameter order differs from field declaration order. requiresAgeConfirmation comes first
     * and the courier flags come before canCancel, so positional callers must follow this
     * signature, not the field list.
     */
    public ActiveOrderAvailability(boolean requiresAgeConfirmation, boolean canCallCourier, boolean canTrackCourier
            , boolean canCancel, boolean canEdit, boolean canRepeat, boolean canTip, boolean canContactSupport) {
        this.requiresAgeConfirmation = requiresAgeConfirmation;
        this.canCallCourier = canCallCourier;
        this.canTrackCourier = canTrackCourier;
        this.canCancel = canCancel;
        this.canEdit = canEdit;
        this.canRepeat = canRepeat;
        this.canTip = canTip;
        this.canContactSupport = canContactSupport;
    }

    /**
     * Compares the flags one at a time and returns false at the first mismatch. Null and any
     * object that is not an ActiveOrderAvailability are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderAvailability)) {
            return false;
        }
        ActiveOrderAvailability activeOrderAvailability = (ActiveOrderAvailability) obj;
        if (this.requiresAgeConfirmation != activeOrderAvailability.requiresAgeConfirmation) {
            return false;
        }
        if (this.canCallCourier != activeOrderAvailability.canCallCourier) {
            return false;
        }
        if (this.canTrackCourier != activeOrderAvailability.canTrackCourier) {
            return false;
        }
        if (this.canCancel != activeOrderAvailability.canCancel) {
            return false;
        }
        if (this.canEdit != activeOrderAvailability.canEdit) {
            return false;
        }
        if (this.canRepeat != activeOrderAvailability.canRepeat) {
            return false;
        }
        if (this.canTip != activeOrderAvailability.canTip) {
            return false;
        }
        return this.canContactSupport == activeOrderAvailability.canContactSupport;
    }

    public int hashCode() {
        // Flags are folded with multiplier 31 through HashUtil.hashWithBoolean in the
        // constructor's order, and canContactSupport is added to the folded result at the end.
        // Because the same eight fields feed both this and equals, equal instances hash alike; a
        // new flag must be added to both.
        int hash = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(Boolean.hashCode(this.requiresAgeConfirmation) * 31, 31, this.canCallCourier), 31, this.canTrackCourier);
        int hash2 = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(hash, 31, this.canCancel), 31, this.canEdit);
        return Boolean.hashCode(this.canContactSupport) + HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(
                hash2, 31, this.canRepeat), 31, this.canTip
        );
    }

    public String toString() {
        // Labels and values go to the helpers in output order, from requiresAgeConfirmation to
        // canContactSupport. Each value follows its own label, so keep the label list and the
        // value list in step when adding or reordering a flag.
        StringBuilder builder = StringFormat.buildBooleans("ActiveOrderAvailability(requiresAgeConfirmation="
                , ", canCallCourier="
                , ", canTrackCourier="
                , this.requiresAgeConfirmation, this.canCallCourier
        );
        HashUtils.appendBooleansAndStrings(", canCancel="
                , ", canEdit="
                , builder, this.canTrackCourier, this.canCancel
        );
        HashUtils.appendBooleansAndStrings(", canRepeat="
                , ", canTip="
                , builder, this.canEdit, this.canRepeat
        );
        return HashUtils.appendBooleansAndToString(", canContactSupport="
                , ")"
                , builder, this.canTip
                , this.canContactSupport
        );
    }
}
