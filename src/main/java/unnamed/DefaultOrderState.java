package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

public final class DefaultOrderState implements OrderStatusHolder {
    public final OrderUiStatus status;
    public final OrderTitle title;
    public final String subtitle;
    public final String caption;
    public final String deliveryAddress;

    public DefaultOrderState(OrderUiStatus status, OrderTitle title, String str, String str2, String str3) {
        status.getClass();
        title.getClass();
        this.status = status;
        this.title = title;
        this.subtitle = str;
        this.caption = str2;
        this.deliveryAddress = str3;
    }

    @Override
    public final OrderUiStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultOrderState)) {
            return false;
        }
        DefaultOrderState that = (DefaultOrderState) obj;
        if (this.status != that.status) {
            return false;
        }
        if (!CommonUtils.areEqual(this.title, that.title)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.caption, that.caption)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.deliveryAddress, that.deliveryAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        int iHashCode = (this.title.hashCode() + (result * 31)) * 31;
        String str = this.subtitle;
        int result2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.caption;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deliveryAddress;
        return result3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Default(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        ValueHelpers.appendPairs(sb, this.subtitle, ", caption=", this.caption, ", deliveryAddress=");
        return HashUtils.appendAndBuild(sb, this.deliveryAddress, ")");
    }
}
