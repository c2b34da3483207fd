/*
 * Value holder for a shop map screen: a required TC plus two flags, with equals, hashCode and
 * toString over all three.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ShopsMapParams {
    public final TC tc;
    public final boolean isSelectMode;
    public final boolean showFavoriteShop;

    /**
     * tc must be non-null, or getClass throws. The first flag sets showFavoriteShop and the second
     * sets isSelectMode, the reverse of the field declaration order.
     */
    public ShopsMapParams(TC tc, boolean z, boolean z2) {
        tc.getClass();
        this.tc = tc;
        this.showFavoriteShop = z;
        this.isSelectMode = z2;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ShopsMapParams)) {
            return false;
        }
        ShopsMapParams shopsMapParams = (ShopsMapParams) p0;
        // tc is compared by reference, so two instances are equal only when they share the same TC
        // object.
        return this.tc == shopsMapParams.tc && this.showFavoriteShop == shopsMapParams.showFavoriteShop && this.isSelectMode == shopsMapParams.isSelectMode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelectMode) + ValueHelpers.hashWithBoolean(this.tc.hashCode() * 31, 31, this.showFavoriteShop);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopsMapParams(tc=");
        sb.append(this.tc);
        sb.append(", showFavoriteShop=");
        sb.append(this.showFavoriteShop);
        sb.append(", isSelectMode=");
        return ComponentHelpers.appendFlag(")", sb, this.isSelectMode);
    }
}
