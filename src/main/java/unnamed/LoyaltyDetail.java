package unnamed;

import java.util.List;

public final class LoyaltyDetail {
    public final double amount;
    public final List place;
    public final String type;
    public final String name;

    public LoyaltyDetail(String str, String str2, double value, List list) {
        str2.getClass();
        this.type = str;
        this.name = str2;
        this.amount = value;
        this.place = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyDetail)) {
            return false;
        }
        LoyaltyDetail loyaltyDetail = (LoyaltyDetail) obj;
        if (!MiscUtils3.safeEquals(this.type, loyaltyDetail.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, loyaltyDetail.name)) {
            return false;
        }
        if (Double.compare(this.amount, loyaltyDetail.amount) != 0) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.place, loyaltyDetail.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        int hashCode = 0;
        int s = ValueHelpers.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.name);
        s = ResourceUtils.hashWithDouble(this.amount, s, 31);
        List list = this.place;
        if (list != null) {
            hashCode = list.hashCode();
        }
        return s + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("LoyaltyDetail(type=", this.type, ", name=", this.name, ", amount=");
        newStringBuilder.append(this.amount);
        newStringBuilder.append(", place=");
        newStringBuilder.append(this.place);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
