/*
 * Immutable record of one monthly profit entry: month, amount, poster type, three optional texts
 * and a link. Every field except posterType is compared and hashed with a null check.
 */
package unnamed;

import ru.prinelin.app.domain.model.profit.Profit$PosterType;

public final class Profit {
    public final String monthDt;
    public final Integer profitAmount;
    /**
     * Compared by reference in equals and hashed without a null guard, so hashCode requires it to
     * be non-null.
     */
    public final Profit$PosterType posterType;
    public final String title;
    public final String subtitle;
    public final String link;

    public Profit(String monthDt, Integer profitAmount, Profit$PosterType posterType, String title, String subtitle, String link) {
        this.monthDt = monthDt;
        this.profitAmount = profitAmount;
        this.posterType = posterType;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profit)) {
            return false;
        }
        Profit profit = (Profit) other;
        // posterType uses ==, so two records are equal only when they hold the same posterType
        // instance.
        return MiscUtils3.safeEquals(this.monthDt, profit.monthDt)
            && MiscUtils3.safeEquals(this.profitAmount, profit.profitAmount)
            && this.posterType == profit.posterType
            && MiscUtils3.safeEquals(this.title, profit.title)
            && MiscUtils3.safeEquals(this.subtitle, profit.subtitle)
            && MiscUtils3.safeEquals(this.link, profit.link);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order monthDt, profitAmount, posterType, title, then subtitle
        // and link below, as ((m * 31 + p) * 31 + type) * 31 + title, then times 31; a null String
        // or Integer adds 0.
        int hashCode = (((this.posterType.hashCode() + (((this.monthDt == null ? 0 : this.monthDt.hashCode()) * 31) + (this.profitAmount == null ? 0 : this.profitAmount.hashCode())) * 31) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int hashCode2 = (hashCode + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String linkValue = this.link;
        return hashCode2 + (linkValue != null ? linkValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form Profit(monthDt=..., profitAmount=..., posterType=..., title=...,
        // subtitle=..., link=...).
        return MiscHelpers.appendFourStrings(MessageBuilder.startWithTwoValues("Profit(monthDt=", this.monthDt, this.profitAmount, ", profitAmount=", ", posterType=").append(this.posterType).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ", link=", this.link, ")");
    }
}
