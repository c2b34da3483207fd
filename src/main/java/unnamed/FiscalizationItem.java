/*
 * Holds one fiscal receipt record of an order, with its id, type, cost, creation time and receipt
 * link, as a value object with equality, hash and text form built from all five fields.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.details.FiscalizationType;

public final class FiscalizationItem {
    public final long createdAt;
    public final int cost;
    public final FiscalizationType type;
    public final String receiptId;
    public final String receiptUrl;

    public FiscalizationItem(String receiptId, FiscalizationType type, int cost, long createdAt, String receiptUrl) {
        this.receiptId = receiptId;
        this.type = type;
        this.cost = cost;
        this.createdAt = createdAt;
        this.receiptUrl = receiptUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FiscalizationItem)) {
            return false;
        }

        FiscalizationItem that = (FiscalizationItem) other;
        return MiscUtils3.safeEquals(this.receiptId, that.receiptId) &&
                this.type == that.type &&
                this.cost == that.cost &&
                this.createdAt == that.createdAt &&
                MiscUtils3.safeEquals(this.receiptUrl, that.receiptUrl);
    }

    public int hashCode() {
        // A null receiptId or type throws NullPointerException here, while a null receiptUrl adds
        // 0 below.
        int result = this.receiptId.hashCode() * 31;
        // The type hash is added with no extra multiply in between, so the result is ((((31*h(id)
        // + h(type))*31 + cost)*31 + h(createdAt))*31 + h(url)), wrapping on int overflow.
        result += this.type.hashCode();
        result = result * 31 + this.cost;
        // Long.hashCode folds the high 32 bits into the low ones: (int)(x ^ (x >>> 32)), so
        // createdAt 5 contributes 5.
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31;
        return result + (this.receiptUrl == null ? 0 : this.receiptUrl.hashCode());
    }
    
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FiscalizationItem(");
        
        builder.append("receiptId=");
        builder.append(this.receiptId);
        builder.append(", ");
        
        builder.append("type=");
        builder.append(this.type);
        builder.append(", ");
        
        builder.append("cost=");
        builder.append(this.cost);
        builder.append(", ");
        
        builder.append("createdAt=");
        builder.append(this.createdAt);
        builder.append(", ");
        
        builder.append("receiptUrl=");
        builder.append(this.receiptUrl);
        
        builder.append(")");

        return builder.toString();
    }
}
