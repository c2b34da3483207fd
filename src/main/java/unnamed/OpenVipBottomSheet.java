/*
 * Sealed-hierarchy event carrying VIP details; it equals another only when the two Vip values are
 * equal.
 */
package unnamed;

import ru.prinelin.app.domain.model.Vip;

public final class OpenVipBottomSheet extends SealedBase3 {
    public final Vip vipInfo;

    public OpenVipBottomSheet(Vip vip) {
        this.vipInfo = vip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashCode delegate to Vip, so both dereference vipInfo and need it to be
            // non-null.
            if ((obj instanceof OpenVipBottomSheet) && this.vipInfo.equals(((OpenVipBottomSheet) obj).vipInfo)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vipInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenVipBottomSheet(vipInfo=" + this.vipInfo + ")";
    }
}
