/*
 * Immutable holder for eight nullable availability values of an active order: six Boolean flags
 * and two strings (repeat, tips). The constructor takes a presence bitmask and stores each
 * argument only when its bit is set, so absent fields stay null. equals, hashCode and toString all
 * walk the fields in the same order as the constructor's bits (ageRestriction,
 * communicationCourier, courierOnMap, cancelByUser, edit, repeat, tips, supportCommunication), not
 * in declaration order, so any new field must be added to all four places consistently.
 */
package unnamed;

@WithSerializer
public final class ActiveOrderAvailabilityDto {
    public final Boolean ageRestriction;

    public final Boolean cancelByUser;

    public final Boolean communicationCourier;

    public final Boolean courierOnMap;

    public final Boolean edit;

    public final String repeat;

    public final Boolean supportCommunication;

    public final String tips;

    /**
     * One companion instance is created when the class loads and is shared by every caller.
     */
    @NotNullValue
    public static final ActiveOrderAvailabilityDtoCompanion Companion = new ActiveOrderAvailabilityDtoCompanion();

    // Bits of mask tell which fields were present.
    public ActiveOrderAvailabilityDto(int mask, Boolean ageRestriction, Boolean communicationCourier, Boolean courierOnMap, Boolean cancelByUser, Boolean edit, String repeat, String tips, Boolean supportCommunication) {
        // Bit mapping follows the parameter order: 1 ageRestriction, 2 communicationCourier, 4
        // courierOnMap, 8 cancelByUser, 16 edit, 32 repeat, 64 tips, 128 supportCommunication. For
        // example, mask 5 (1 | 4) keeps only ageRestriction and courierOnMap, and the other six
        // become null even if non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.ageRestriction = null;
        } else {
            this.ageRestriction = ageRestriction;
        }
        if ((mask & 2) == 0) {
            this.communicationCourier = null;
        } else {
            this.communicationCourier = communicationCourier;
        }
        if ((mask & 4) == 0) {
            this.courierOnMap = null;
        } else {
            this.courierOnMap = courierOnMap;
        }
        if ((mask & 8) == 0) {
            this.cancelByUser = null;
        } else {
            this.cancelByUser = cancelByUser;
        }
        if ((mask & 16) == 0) {
            this.edit = null;
        } else {
            this.edit = edit;
        }
        if ((mask & 32) == 0) {
            this.repeat = null;
        } else {
            this.repeat = repeat;
        }
        if ((mask & 64) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
        if ((mask & 128) == 0) {
            this.supportCommunication = null;
        } else {
            this.supportCommunication = supportCommunication;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips every field comparison and falls through to true.
        if (this != other) {
            // A null argument fails instanceof as well, so null always yields false.
            if (!(other instanceof ActiveOrderAvailabilityDto)) {
                return false;
            }
            ActiveOrderAvailabilityDto activeOrderAvailabilityDto = (ActiveOrderAvailabilityDto) other;
            // Fields are compared one by one with MiscUtils3.safeEquals, and the first mismatch
            // returns false.
            if (!MiscUtils3.safeEquals(this.ageRestriction, activeOrderAvailabilityDto.ageRestriction)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.communicationCourier, activeOrderAvailabilityDto.communicationCourier)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.courierOnMap, activeOrderAvailabilityDto.courierOnMap)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.cancelByUser, activeOrderAvailabilityDto.cancelByUser)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.edit, activeOrderAvailabilityDto.edit)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.repeat, activeOrderAvailabilityDto.repeat)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.tips, activeOrderAvailabilityDto.tips)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.supportCommunication, activeOrderAvailabilityDto.supportCommunication)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.ageRestriction;
        // Each field contributes its hash, or 0 when null, and the running total is multiplied by
        // 31 before the next field is added. If every field is null the result is 0, and if only
        // supportCommunication is true the result is Boolean.TRUE's 1231, because the last field
        // is added without a multiplier.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Boolean bool2 = this.communicationCourier;
        int hashCode2 = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.courierOnMap;
        int hashCode3 = (hashCode2 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Boolean bool4 = this.cancelByUser;
        int hashCode4 = (hashCode3 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        Boolean bool5 = this.edit;
        int hashCode5 = (hashCode4 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
        String str = this.repeat;
        int hashCode6 = (hashCode5 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.tips;
        int hashCode7 = (hashCode6 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool6 = this.supportCommunication;
        return hashCode7 + (bool6 != null ? bool6.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActiveOrderAvailabilityDto(ageRestriction=");
        sb.append(this.ageRestriction);
        sb.append(", communicationCourier=");
        sb.append(this.communicationCourier);
        sb.append(", courierOnMap=");
        // The middle fields go through two StringBuilderHelper calls that receive each value
        // together with the label that follows it, keeping the same field order as equals.
        StringBuilderHelper.appendPair(sb, this.courierOnMap, ", cancelByUser=", this.cancelByUser, ", edit=");
        StringBuilderHelper.appendMixedPair(sb, this.edit, ", repeat=", this.repeat, ", tips=");
        return sb.append(this.tips).append(", supportCommunication=").append(this.supportCommunication).append(")").toString();
    }
}
