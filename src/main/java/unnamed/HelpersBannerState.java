package unnamed;

import java.util.ArrayList;

public final class HelpersBannerState extends AbstractBase2 {
    public final ArrayList bannerData;

    public HelpersBannerState(ArrayList bannerData) {
        this.bannerData = bannerData;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof HelpersBannerState) && this.bannerData.equals(((HelpersBannerState) object).bannerData);
        }
        return true;
    }

    public final int hashCode() {
        return this.bannerData.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.wrapValue("YesCardsYesHelpers(bannerData=", ")", this.bannerData);
    }
}
