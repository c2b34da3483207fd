package unnamed;

public final class OrderData {
    public final OrderAmount amount;
    public final TextValue7 merchantName;

    public OrderData(OrderAmount amount, TextValue7 merchantName) {
        this.amount = amount;
        this.merchantName = merchantName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderData)) {
            return false;
        }
        OrderData orderData = (OrderData) object;
        return this.amount.equals(orderData.amount) && this.merchantName.equals(orderData.merchantName);

    }

    @Override
    public final int hashCode() {
        return this.merchantName.text.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderData(amount=" + this.amount + ", merchantName=" + this.merchantName + ")";
    }
}
