/*
 * Value object for one month's profit entry: month string, integer amount, poster type, and title,
 * subtitle and link texts. equals checks all six fields in order and stops at the first
 * difference. hashCode folds the six fields with the usual multiply-by-31 chain. toString labels
 * the output CurrentProfitUIModel.
 */
package unnamed;

import com.solteza.profit.feature.model.CurrentProfitUIModel$UiPosterType;

public final class CurrentProfitItem {
    public final String monthDt;
    public final int profitAmount;
    public final CurrentProfitUIModel$UiPosterType posterType;
    public final String title;
    public final String subtitle;
    public final String link;

    /**
     * @param monthDt 月份
     * @param profitAmount 收益
     * @param posterType 海报类型
     */
    public CurrentProfitItem(String monthDt, int profitAmount, CurrentProfitUIModel$UiPosterType posterType, String title, String subtitle, String link) {
        this.monthDt = monthDt;
        this.profitAmount = profitAmount;
        this.posterType = posterType;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentProfitItem)) {
            return false;
        } else {
            CurrentProfitItem that = (CurrentProfitItem) other;
            // The string fields go through MiscUtils3.safeEquals. posterType is compared with !=,
            // which means by reference.
            if (!MiscUtils3.safeEquals(this.monthDt, that.monthDt)) {
                return false;
            } else if (this.profitAmount != that.profitAmount) {
                return false;
            } else if (this.posterType != that.posterType) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.title, that.title)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.link, that.link);
            }
        }
    }

    @Override
    public int hashCode() {
        // Only link is null-guarded here. monthDt, posterType, title and subtitle are dereferenced
        // directly, so a null in any of them throws.
        int monthHash = this.monthDt.hashCode();
        int amount = this.profitAmount;
        int posterHash = this.posterType.hashCode();
        int titleHash = this.title.hashCode();
        int subtitleHash = this.subtitle.hashCode();
        int linkHash;
        if (this.link == null) {
            linkHash = 0;
        } else {
            linkHash = this.link.hashCode();
        }

        // A Horner-style fold over the six hashes. Example: with monthHash 1, amount 2 and every
        // other hash 0, the steps give 33, 1023, 31713, 983103 and 30476193. Large values wrap as
        // int arithmetic does.
        return ((((monthHash * 31 + amount) * 31 + posterHash) * 31 + titleHash) * 31 + subtitleHash) * 31 + linkHash;
    }

    @Override
    public String toString() {
        return "CurrentProfitUIModel(monthDt=" + this.monthDt + ", profitAmount=" + this.profitAmount + ", posterType=" + this.posterType + ", title=" + this.title + ", subtitle=" + this.subtitle + ", link=" + this.link + ")";
    }
}
