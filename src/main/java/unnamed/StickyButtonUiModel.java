/*
 * Holds the six fields of a sticky button (id, main icon, fallback icon, name, deeplink and a
 * cross-behaviour value) and builds equality, hashing and text from all of them, with fallbackIcon
 * and buttonName allowed to be null in hashCode.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour;

public final class StickyButtonUiModel {
    public final String buttonName;
    public final String deeplink;
    public final SelectCatalogHelpers fallbackIcon;
    public final String id;
    public final SelectCatalogHelpers icon;
    public final StickyButtonCrossBehaviour stickyButtonCrossBehaviour;

    /**
     * fallbackIcon is taken as a LocalDrawable but stored and compared as a SelectCatalogHelpers.
     */
    public StickyButtonUiModel(String id, SelectCatalogHelpers icon, LocalDrawable fallbackIcon, String buttonName, String deeplink, StickyButtonCrossBehaviour stickyButtonCrossBehaviour) {
        this.id = id;
        this.icon = icon;
        this.fallbackIcon = fallbackIcon;
        this.buttonName = buttonName;
        this.deeplink = deeplink;
        this.stickyButtonCrossBehaviour = stickyButtonCrossBehaviour;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickyButtonUiModel)) {
            return false;
        }
        StickyButtonUiModel stickyButtonUiModel = (StickyButtonUiModel) other;
        // icon is compared with its own equals and stickyButtonCrossBehaviour by reference; the
        // other four fields go through CommonUtils.areEqual.
        return CommonUtils.areEqual(this.id, stickyButtonUiModel.id) && this.icon.equals(stickyButtonUiModel.icon) && CommonUtils.areEqual(this.fallbackIcon, stickyButtonUiModel.fallbackIcon) && CommonUtils.areEqual(this.buttonName, stickyButtonUiModel.buttonName) && CommonUtils.areEqual(this.deeplink, stickyButtonUiModel.deeplink) && this.stickyButtonCrossBehaviour == stickyButtonUiModel.stickyButtonCrossBehaviour;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next hash; fallbackIcon
        // and buttonName add 0 when null, while id, icon, deeplink and stickyButtonCrossBehaviour
        // are dereferenced and must be non-null for hashCode to succeed.
        int iHashCode = ((this.id.hashCode() * 31) + this.icon.hashCode()) * 31;
        SelectCatalogHelpers localDrawable = this.fallbackIcon;
        int iHashCode2 = (iHashCode + (localDrawable == null ? 0 : localDrawable.hashCode())) * 31;
        String str = this.buttonName;
        return ((((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.deeplink.hashCode()) * 31) + this.stickyButtonCrossBehaviour.hashCode();
    }

    public String toString() {
        return "StickyButtonUiModel(id=" + this.id + ", icon=" + this.icon + ", fallbackIcon=" + this.fallbackIcon + ", buttonName=" + this.buttonName + ", deeplink=" + this.deeplink + ", stickyButtonCrossBehaviour=" + this.stickyButtonCrossBehaviour + ")";
    }
}
