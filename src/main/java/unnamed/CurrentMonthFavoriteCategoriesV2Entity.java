package unnamed;

public final class CurrentMonthFavoriteCategoriesV2Entity {

    public final long id;

    public final long infoId;

    public final int cashback;

    public final String cashbackTitle;

    public final int amount;

    public final String amountTitle;

    public final String categoryText;

    public final String categoryTitle;

    public final String selectTitle;

    public final String selectedTitle;

    public CurrentMonthFavoriteCategoriesV2Entity(long j, long j2, int i, String str, int i2, String str2, String str3, String str4, String str5, String str6) {
        AppUtils10.requireNonNulls(str, str2, str3, str4, str5);
        str6.getClass();
        this.id = j;
        this.infoId = j2;
        this.cashback = i;
        this.cashbackTitle = str;
        this.amount = i2;
        this.amountTitle = str2;
        this.categoryText = str3;
        this.categoryTitle = str4;
        this.selectTitle = str5;
        this.selectedTitle = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentMonthFavoriteCategoriesV2Entity)) {
            return false;
        }

        CurrentMonthFavoriteCategoriesV2Entity other = (CurrentMonthFavoriteCategoriesV2Entity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.infoId != other.infoId) {
            return false;
        }
        if (this.cashback != other.cashback) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cashbackTitle, other.cashbackTitle)) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.amountTitle, other.amountTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.categoryText, other.categoryText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.selectTitle, other.selectTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.selectedTitle, other.selectedTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selectedTitle.hashCode() + ((this.selectTitle.hashCode() + ((this.categoryTitle.hashCode() + ((this.categoryText.hashCode() + ((this.amountTitle.hashCode() + ((((this.cashbackTitle.hashCode() + ((((Long.hashCode(this.infoId) + (Long.hashCode(this.id) * 31)) * 31) + this.cashback) * 31)) * 31) + this.amount) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = StringBuilderHelper.startWithLong(this.id, "CurrentMonthFavoriteCategoriesV2Entity(id=", ", infoId=");
        sb.append(this.infoId);
        sb.append(", cashback=");
        sb.append(this.cashback);
        BuilderHelpers.appendStringThenInt(sb, ", cashbackTitle=", this.cashbackTitle, ", amount=", this.amount);
        ValueHelpers.appendTwoStrings(sb, ", amountTitle=", this.amountTitle, ", categoryText=", this.categoryText);
        ValueHelpers.appendTwoStrings(sb, ", categoryTitle=", this.categoryTitle, ", selectTitle=", this.selectTitle);
        return ToStringHelpers.appendAndFinish(sb, ", selectedTitle=", this.selectedTitle, ")");
    }
}
