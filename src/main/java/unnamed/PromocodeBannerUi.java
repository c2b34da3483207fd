/*
 * A UI list item for a promocode banner that carries only whether a promocode is allowed.
 */
package unnamed;

public final class PromocodeBannerUi extends UiItem {
    public final boolean isPromocodeAllowed;

    public PromocodeBannerUi(boolean z) {
        this.isPromocodeAllowed = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromocodeBannerUi)) {
            return false;
        }
        return this.isPromocodeAllowed == ((PromocodeBannerUi) other).isPromocodeAllowed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPromocodeAllowed);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("PromocodeBannerUI(isPromocodeAllowed=", ")", this.isPromocodeAllowed);
    }
}
