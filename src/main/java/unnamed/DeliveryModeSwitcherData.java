/*
 * Immutable holder for the delivery-mode tabs, optional congestion info and a flag for whether no
 * tab may be selected, with value-based equals, hashCode and toString over those three fields.
 */
package unnamed;

import java.util.List;

public final class DeliveryModeSwitcherData {
    public final List tabs;
    public final CongestionInfo congestion;
    public final boolean allowNoSelectedTab;

    // Bit 2 of mask drops the congestion, bit 4 disallows having no selected tab
    public DeliveryModeSwitcherData(List tabs, CongestionInfo congestion, int mask) {
        CongestionInfo actualCongestion = (mask & 2) != 0 ? null : congestion;
        // Example: mask 6 gives a null congestion and allowNoSelectedTab false. Mask 0 keeps the
        // given congestion and leaves the flag true.
        boolean allowNoSelectedTab = (mask & 4) == 0;
        this.tabs = tabs;
        this.congestion = actualCongestion;
        this.allowNoSelectedTab = allowNoSelectedTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof DeliveryModeSwitcherData)) {
                return false;
            }

            if (!Objects2.safeEquals(this.tabs, ((DeliveryModeSwitcherData)obj).tabs)) {
                return false;
            }

            if (!Objects2.safeEquals(this.congestion, ((DeliveryModeSwitcherData)obj).congestion)) {
                return false;
            }

            return this.allowNoSelectedTab == ((DeliveryModeSwitcherData)obj).allowNoSelectedTab;
        }
    }

    @Override
    public int hashCode() {
        // tabs is dereferenced without a null check, so hashCode needs a non-null list.
        int tabsHash = this.tabs.hashCode();
        int congestionHash = 0;
        CongestionInfo congestion = this.congestion;
        if(congestion != null) {
            congestionHash = congestion.hashCode();
        }

        // Computes (tabsHash * 31 + congestionHash) * 31 plus the flag hash. An empty list (hash
        // 1), no congestion and true give 961 + 1231 = 2192.
        return Boolean.hashCode(this.allowNoSelectedTab) + ((tabsHash * 0x1F + congestionHash) * 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeliveryModeSwitcherData(tabs=");
        stringBuilder.append(this.tabs);
        stringBuilder.append(", congestion=");
        stringBuilder.append(this.congestion);
        stringBuilder.append(", allowNoSelectedTab=");
        return AnalyticsBuilder.appendFlag(")", stringBuilder, this.allowNoSelectedTab);
    }
}
