/*
 * A value object for a daily reward holding a required coin count and optional big and small
 * integers. It gives equality over all three fields, a hash that folds them with factor 31, and a
 * "Daily(coins=..., big=..., small=...)" text form.
 */
package unnamed;

public final class DailyReward extends AbstractBaseMarker {
    public final int coins;
    public final Integer big;
    public final Integer small;

    public DailyReward(int i, Integer num, Integer num2) {
        this.coins = i;
        this.big = num;
        this.small = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyReward)) {
            return false;
        }
        DailyReward dailyReward = (DailyReward) obj;
        // The primitive coin count is compared first, so differing coins return false without
        // touching the nullable fields.
        if (this.coins != dailyReward.coins) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.big, dailyReward.big)) {
            return false;
        }
        Integer num = this.small;
        Integer num2 = dailyReward.small;
        return MiscUtils3.safeEquals(num, num2);
    }

    @Override
    public final int hashCode() {
        // For example, coins = 10 with both optionals null gives (10*31 + 0)*31 + 0 = 9610.
        int iHashCode = Integer.hashCode(this.coins) * 31;
        Integer num = this.big;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.small;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Daily(coins=");
        sb.append(this.coins);
        sb.append(", big=");
        sb.append(this.big);
        sb.append(", small=");
        return MiscHelpers.appendIntAndString(sb, this.small, ")");
    }
}
