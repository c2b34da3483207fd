/*
 * Immutable description of one tab with value equality, holding id, view type, url, name, icon,
 * promo badge text, params map, tab type and activation. copy rebuilds an instance that always
 * keeps the first seven fields. It keeps tabType and activation only when their mask bits are set
 * and falls back to fixed defaults otherwise. equals and hashCode work over the same nine fields
 * in the same order.
 */
package unnamed;

import com.solteza.tabbar.domain.data.TabType;
import com.solteza.tabbar.domain.data.TabViewType;

import java.util.Map;

public final class TabInfo {
    public final String id;
    public final TabViewType viewType;
    public final String url;
    public final String tabName;
    public final String tabIcon;
    public final String badgePromoText;
    /**
     * The map is stored as passed, not copied, so later changes to it show in this TabInfo's
     * equals, hashCode and toString.
     */
    public final Map params;
    public final TabType tabType;
    public final TabActivation activation;

    public TabInfo(String id, TabViewType viewType, String url, String tabName, String tabIcon, String badgePromoText, Map params, TabType tabType, TabActivation activation) {
        this.id = id;
        this.viewType = viewType;
        this.url = url;
        this.tabName = tabName;
        this.tabIcon = tabIcon;
        this.badgePromoText = badgePromoText;
        this.params = params;
        this.tabType = tabType;
        this.activation = activation;
    }

    // A set bit in mask keeps the source's value, otherwise the fixed default is used.
    public static TabInfo copy(TabInfo source, int mask) {
        // Only bits 128 and 256 are read, so the first seven fields always come from source. For
        // example, mask 128 keeps source.tabType but resets activation, 384 keeps both, and 0
        // resets both.
        String id = source.id;
        TabViewType viewType = source.viewType;
        String url = source.url;
        String tabName = source.tabName;
        String tabIcon = source.tabIcon;
        String badgePromoText = source.badgePromoText;
        Map params = source.params;
        TabType tabType = TabType.SEPARATE_RIGHT;
        if ((mask & 128) != 0)
            tabType = source.tabType;
        // DefaultTabActivation.INSTANCE is the activation whenever bit 256 is clear, whatever
        // source held.
        TabActivation activation = DefaultTabActivation.INSTANCE;
        if ((mask & 256) != 0)
            activation = source.activation;
        return new TabInfo(id, viewType, url, tabName, tabIcon, badgePromoText, params, tabType, activation);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabInfo) {
                TabInfo that = (TabInfo) other;
                // viewType and tabType are enum values compared by identity; the other seven
                // fields go through ObjectChecks.areEqual.
                if (ObjectChecks.areEqual(this.id, that.id) && this.viewType == that.viewType && ObjectChecks.areEqual(this.url, that.url) && ObjectChecks.areEqual(this.tabName, that.tabName) && ObjectChecks.areEqual(this.tabIcon, that.tabIcon) && ObjectChecks.areEqual(this.badgePromoText, that.badgePromoText)
                        && ObjectChecks.areEqual(this.params, that.params) && this.tabType == that.tabType && ObjectChecks.areEqual(this.activation, that.activation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // id, viewType, tabType and activation are hashed without a null check, so a null in any
        // of them makes hashCode throw NullPointerException. The other five count as 0 when null.
        result = 31 * result
                + this.id.hashCode();
        result = 31 * result
                + this.viewType.hashCode();
        result = 31 * result
                + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result
                + (this.tabName == null ? 0 : this.tabName.hashCode());
        result = 31 * result
                + (this.tabIcon == null ? 0 : this.tabIcon.hashCode());
        result = 31 * result
                + (this.badgePromoText == null ? 0 : this.badgePromoText.hashCode());
        result = 31 * result
                + (this.params == null ? 0 : this.params.hashCode());
        result = 31 * result
                + this.tabType.hashCode();
        result = 31 * result
                + this.activation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order, with params shown through the map's own
        // toString.
        StringBuilder builder = new StringBuilder("TabInfo(id=");
        builder.append(this.id).append(", viewType=").append(this.viewType).append(", url=").append(this.url).append(", tabName=").append(this.tabName).append(", tabIcon=").append(this.tabIcon).append(", badgePromoText=").append(this.badgePromoText)
                .append(", params=").append(this.params).append(", tabType=").append(this.tabType).append(", activation=").append(this.activation).append(')');
        return builder.toString();
    }
}
