/*
 * Serializable result of a delivery-mode check: three boolean flags, an optional operation time,
 * an optional alert text and an optional code. The constructor reads a presence bitmask and copies
 * each argument only when its bit is set, so an absent boolean becomes false and an absent object
 * becomes null. Equality and hashing cover all six fields and accept null in the three object
 * fields.
 */
package unnamed;

@SerializedModel
public final class DeliveryModeCheckContentDto {

    @Companion
    public static final DeliveryModeCheckContentDtoCompanion Companion = new DeliveryModeCheckContentDtoCompanion();
    public final boolean courier;
    public final boolean fast;

    public final String fastAlert;

    public final OperationTimeDto orderOperationTime;

    public final String sapCode;
    public final boolean vprok;

    /**
     * Bits of i10 mark which arguments are present: 1 courier, 2 fast, 4 vprok, 8
     * orderOperationTime, 16 fastAlert, 32 sapCode. For example, i10 = 5 keeps the courier and
     * vprok arguments, sets fast to false and leaves all three object fields null, whatever was
     * passed for them.
     */
    public DeliveryModeCheckContentDto(int i10, boolean z, boolean z8, boolean z10, OperationTimeDto operationTime, String str, String str2) {
        if ((i10 & 1) == 0) {
            this.courier = false;
        } else {
            this.courier = z;
        }
        if ((i10 & 2) == 0) {
            this.fast = false;
        } else {
            this.fast = z8;
        }
        if ((i10 & 4) == 0) {
            this.vprok = false;
        } else {
            this.vprok = z10;
        }
        if ((i10 & 8) == 0) {
            this.orderOperationTime = null;
        } else {
            this.orderOperationTime = operationTime;
        }
        if ((i10 & 16) == 0) {
            this.fastAlert = null;
        } else {
            this.fastAlert = str;
        }
        if ((i10 & 32) == 0) {
            this.sapCode = null;
        } else {
            this.sapCode = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryModeCheckContentDto)) {
            return false;
        }
        DeliveryModeCheckContentDto deliveryModeCheckContentDto = (DeliveryModeCheckContentDto) obj;
        // The three nullable fields use the null-safe helper, so two instances that both lack a
        // value still compare equal.
        return this.courier == deliveryModeCheckContentDto.courier && this.fast == deliveryModeCheckContentDto.fast && this.vprok == deliveryModeCheckContentDto.vprok && MiscUtils3.safeEquals(this.orderOperationTime, deliveryModeCheckContentDto.orderOperationTime) && MiscUtils3.safeEquals(this.fastAlert, deliveryModeCheckContentDto.fastAlert) && MiscUtils3.safeEquals(this.sapCode, deliveryModeCheckContentDto.sapCode);
    }

    @Override
    public final int hashCode() {
        // Starts from courier's hash times 31, folds in fast and then vprok, and then adds each
        // nullable field in declaration order, counting null as 0.
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.courier) * 31, 31, this.fast), 31, this.vprok);
        OperationTimeDto operationTime = this.orderOperationTime;
        int hash = (iHashWithBoolean + (operationTime == null ? 0 : operationTime.hashCode())) * 31;
        String str = this.fastAlert;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sapCode;
        // sapCode is the last term, so it is added without a further multiply by 31.
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The vprok label is already passed to the helper, so only vprok's value is appended next.
        StringBuilder sbBuildBooleans = ResourceUtils.buildBooleans("DeliveryModeCheckContentDto(courier=", ", fast=", ", vprok=", this.courier, this.fast);
        sbBuildBooleans.append(this.vprok);
        sbBuildBooleans.append(", orderOperationTime=");
        sbBuildBooleans.append(this.orderOperationTime);
        sbBuildBooleans.append(", fastAlert=");
        return BuilderTails.appendFieldsAndClose(sbBuildBooleans, this.fastAlert, ", sapCode=", this.sapCode, ")");
    }
}
