/*
 * Holds four nullable values: order id, save edit type, a messages list and a result. It defines
 * value equality, hashing and text output over them. The static block sets up Companion and a
 * childSerializers array with one slot per property.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ApplyReplacementsResultDto {
    /**
     * Has four slots, and only slot 2 is non-null; that matches the third declared field,
     * messages, which is the only List property.
     */
    public static final LazySerializer[] childSerializers;

    public final String orderId;
    public final String saveEditType;
    public final List messages;
    public final String result;
    @NeverNull
    public static final ApplyReplacementsResultDtoCompanion Companion;

    // mask holds one bit per property that was present when deserialized
    public ApplyReplacementsResultDto(int mask, String orderId, String saveEditType, String result, List messages) {
        // Bit 1 selects orderId, bit 2 saveEditType, bit 4 messages and bit 8 result, an order
        // that differs from the parameter order, where result comes before messages. For example,
        // mask 5 keeps orderId and messages and sets the other two to null, whatever values were
        // passed for them.
        if ((mask & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((mask & 2) == 0) {
            this.saveEditType = null;
        } else {
            this.saveEditType = saveEditType;
        }
        if ((mask & 4) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((mask & 8) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any object that is not an ApplyReplacementsResultDto are unequal; otherwise the
        // four fields are compared through MiscUtils3.safeEquals, stopping at the first mismatch.
        if (!(obj instanceof ApplyReplacementsResultDto)) {
            return false;
        }
        ApplyReplacementsResultDto dVar = (ApplyReplacementsResultDto) obj;
        if (!MiscUtils3.safeEquals(this.orderId, dVar.orderId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.saveEditType, dVar.saveEditType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.messages, dVar.messages)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.result, dVar.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderId;
        int i = 0;
        // Combines orderId, saveEditType, messages and result in that order with a multiplier of
        // 31, counting a null field as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.saveEditType;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        List list = this.messages;
        int hashCode3 = (hashCode2 + hashCode) * 31;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int iHashCode = (hashCode3 + i) * 31;
        String str3 = this.result;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("ApplyReplacementsResultDto(orderId=", this.orderId, ", saveEditType=", this.saveEditType, ", messages=");
        sb.append(this.messages);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    static {
        // PUBLICATION mode lets the initializer run on several threads at once and keeps the first
        // stored result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        ApplyReplacementsResultDtoCompanion companion = new ApplyReplacementsResultDtoCompanion();
        Companion = companion;
        childSerializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new ProviderFactory((byte) 10)), null};
    }
}
