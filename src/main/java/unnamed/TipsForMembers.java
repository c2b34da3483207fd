/*
 * Immutable tip amounts for picker and courier, each with a flag telling whether that amount was
 * set manually, plus copying with defaults, equality, hashing and a string form.
 */
package unnamed;

public final class TipsForMembers {
    public final int amountCourier;
    public final int amountPicker;
    public final boolean isCourierTipsManual;
    public final boolean isPickerTipsManual;

    /**
     * Arguments come in picker, courier, picker-manual, courier-manual order, which differs from
     * the field declaration order.
     */
    public TipsForMembers(int i, int i2, boolean z, boolean z2) {
        this.amountPicker = i;
        this.amountCourier = i2;
        this.isPickerTipsManual = z;
        this.isCourierTipsManual = z2;
    }

    /**
     * Each set bit in i3 keeps the source's value instead of the argument: bit 1 amountPicker, 2
     * amountCourier, 4 isPickerTipsManual, 8 isCourierTipsManual. For example, i3 = 5 keeps the
     * picker amount and picker flag and takes the courier amount and flag from i2 and z2.
     */
    public static TipsForMembers copy$default(TipsForMembers tipsForMembers, int i, int i2, boolean z, boolean z2, int i3) {
        if ((i3 & 1) != 0) {
            i = tipsForMembers.amountPicker;
        }
        if ((i3 & 2) != 0) {
            i2 = tipsForMembers.amountCourier;
        }
        if ((i3 & 4) != 0) {
            z = tipsForMembers.isPickerTipsManual;
        }
        if ((i3 & 8) != 0) {
            z2 = tipsForMembers.isCourierTipsManual;
        }
        return new TipsForMembers(i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipsForMembers)) {
            return false;
        }
        TipsForMembers tipsForMembers = (TipsForMembers) other;
        return this.amountPicker == tipsForMembers.amountPicker && this.amountCourier == tipsForMembers.amountCourier && this.isPickerTipsManual == tipsForMembers.isPickerTipsManual && this.isCourierTipsManual == tipsForMembers.isCourierTipsManual;
    }

    @Override
    public final int hashCode() {
        // Folds amountPicker, amountCourier and isPickerTipsManual with multiplier 31, then adds
        // the hash of isCourierTipsManual last, using the same four fields as equals.
        return Boolean.hashCode(this.isCourierTipsManual) + ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.amountCourier, Integer.hashCode(this.amountPicker) * 31, 31), 31, this.isPickerTipsManual);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleansAndToString(", isCourierTipsManual=", ")", ToStringHelpers.newStringBuilderIntInt(this.amountPicker, this.amountCourier, "TipsForMembers(amountPicker=", ", amountCourier=", ", isPickerTipsManual="), this.isPickerTipsManual, this.isCourierTipsManual);
    }
}
