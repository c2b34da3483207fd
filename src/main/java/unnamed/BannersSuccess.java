/*
 * Success variant of a banners result that carries the loaded banner list. Equality and hashing
 * defer wholly to the list, so two instances are equal exactly when their lists are equal, and
 * toString wraps the list as Success(banners=...) through a shared helper.
 */
package unnamed;

import java.util.List;

public final class BannersSuccess extends BannersResult {
    public final List banners;

    public BannersSuccess(List list) {
        this.banners = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BannersSuccess) || !this.banners.equals(((BannersSuccess) obj).banners)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.banners.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.concatListWithStrings("Success(banners=", ")", this.banners);
    }
}
