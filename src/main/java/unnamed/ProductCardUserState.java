package unnamed;

import java.util.Set;

public final class ProductCardUserState {

    public final boolean isUserAdult;
    public final BasketState2 orderState;

    public ProductCardUserState(BasketState2 orderState, Set set, boolean z, boolean z2) {
        this.orderState = orderState;
        this.favorites = set;
        this.isUserAdult = z;
        this.isAuthorized = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardUserState)) {
            return false;
        }
        ProductCardUserState productCardUserState = (ProductCardUserState) obj;
        return MiscUtils3.areEqual(this.orderState, productCardUserState.orderState) &&
                MiscUtils3.areEqual(this.favorites, productCardUserState.favorites) &&
                this.isUserAdult == productCardUserState.isUserAdult &&
                this.isAuthorized == productCardUserState.isAuthorized;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAuthorized) + HashCodes.mixBoolean(ResourceUtils.hashCombine(this.favorites, this.orderState.hashCode() * 31, 31), 31, this.isUserAdult);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCardUserState(orderState=");
        sb.append(this.orderState);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", isUserAdult=");
        return ToStringHelpers.finishWithTwoBooleans(", isAuthorized=", ")", sb, this.isUserAdult, this.isAuthorized);
    }

    public final boolean isAuthorized;

    public final Set favorites;
}
