/*
 * Immutable record of seven optional loyalty fields. The constructor takes a presence bitmask and
 * keeps or nulls each argument according to its bit. equals and hashCode both cover the same seven
 * fields in declaration order, so the two stay consistent. toString prints every field. The static
 * serializer table has one slot per field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class Loyalty {
    @CompanionField
    public static final LoyaltyCompanion Companion = new LoyaltyCompanion();
    /**
     * One slot per field in declaration order. Only index 5, the position of details, holds a
     * value, built with LazyThreadSafetyMode.PUBLICATION from a LazyFactory given code 18. All
     * other slots are null.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 18)), null};
    public final String name;
    public final AmountDto amount;
    public final String type;
    public final String typeRu;
    public final Boolean clickable;
    public final List details;
    public final SubscriptionAppliedState subscriptionPaketAppliedState;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of presenceMask match the seven arguments in order. A clear
     * bit stores null even when the argument is non-null. For example, mask 5 (1|4) keeps only
     * name and type. Bits above 64 are ignored.
     */
    public Loyalty(int presenceMask, String name, AmountDto amount, String type, String typeRu, Boolean clickable, List details, SubscriptionAppliedState subscriptionPaketAppliedState) {
        if ((presenceMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((presenceMask & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }

        if ((presenceMask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((presenceMask & 8) == 0) {
            this.typeRu = null;
        } else {
            this.typeRu = typeRu;
        }

        if ((presenceMask & 16) == 0) {
            this.clickable = null;
        } else {
            this.clickable = clickable;
        }

        if ((presenceMask & 32) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }

        if ((presenceMask & 64) == 0) {
            this.subscriptionPaketAppliedState = null;
        } else {
            this.subscriptionPaketAppliedState = subscriptionPaketAppliedState;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof Loyalty)) {
            return false;
        } else {
            Loyalty that = (Loyalty) other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            // Adding a field here also requires adding it to hashCode, so equal objects keep equal
            // hashes.
            if (!MiscUtils3.safeEquals(this.name, that.name)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.amount, that.amount)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.type, that.type)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.typeRu, that.typeRu)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.clickable, that.clickable)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.details, that.details)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.subscriptionPaketAppliedState, that.subscriptionPaketAppliedState)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field hash as result = 31 * result + hash, in the same order as equals, with
        // null contributing 0. When all fields are null the result is 0. Large values wrap
        // silently under Java int overflow.
        int result = 0;

        int fieldHash = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + fieldHash;
        fieldHash = this.amount != null ? this.amount.hashCode() : 0;
        result = 31 * result + fieldHash;
        fieldHash = this.type != null ? this.type.hashCode() : 0;
        result = 31 * result + fieldHash;
        fieldHash = this.typeRu != null ? this.typeRu.hashCode() : 0;
        result = 31 * result + fieldHash;
        fieldHash = this.clickable != null ? this.clickable.hashCode() : 0;
        result = 31 * result + fieldHash;
        fieldHash = this.details != null ? this.details.hashCode() : 0;
        result = 31 * result + fieldHash;
        fieldHash = this.subscriptionPaketAppliedState != null ? this.subscriptionPaketAppliedState.hashCode() : 0;
        result = 31 * result + fieldHash;
        return result;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null through string concatenation.
        return "Loyalty(name=" + this.name + ", amount=" + this.amount + ", type=" + this.type + ", typeRu=" + this.typeRu + ", clickable=" + this.clickable + ", details=" + this.details + ", subscriptionPaketAppliedState=" + this.subscriptionPaketAppliedState + ")";
    }
}
