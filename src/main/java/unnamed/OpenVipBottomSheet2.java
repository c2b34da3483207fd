/*
 * A Placeholder2 subtype that carries a non-null Vip. equals and hashCode delegate to that Vip,
 * and toString prints the name OpenVipBottomSheet.
 */
package unnamed;

import ru.prinelin.app.domain.model.Vip;

public final class OpenVipBottomSheet2 extends Placeholder2 {

    public final Vip vipInfo;

    public OpenVipBottomSheet2(Vip vip) {
        // A null vip throws here, before the superclass constructor runs.
        vip.getClass();
        super();
        this.vipInfo = vip;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenVipBottomSheet2 && Objects2.safeEquals(this.vipInfo, ((OpenVipBottomSheet2)obj).vipInfo)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Uses the Vip's own hash, which stays consistent with equals comparing only vipInfo.
        return this.vipInfo.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "OpenVipBottomSheet(vipInfo=" + this.vipInfo + ')';
    }
}
