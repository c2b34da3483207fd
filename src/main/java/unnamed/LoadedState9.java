/*
 * Loaded-screen state holding the current profit item, an optional benefit image URL, and the
 * profit detail and economy screen models, with field-by-field value equality.
 */
package unnamed;

public final class LoadedState9 extends ProfitState {
    public final CurrentProfitItem currentProfit;
    public final String benefitImageUrl;
    public final ProfitDetailsScreenModel screenModel;
    public final ProfitEconomyScreenModel entity;

    public LoadedState9(CurrentProfitItem currentProfit, String str, ProfitDetailsScreenModel screenModel, ProfitEconomyScreenModel entity) {
        this.currentProfit = currentProfit;
        this.benefitImageUrl = str;
        this.screenModel = screenModel;
        this.entity = entity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState9)) {
            return false;
        }
        LoadedState9 loadedState9 = (LoadedState9) obj;
        return MiscUtils3.safeEquals(this.currentProfit, loadedState9.currentProfit) && MiscUtils3.safeEquals(this.benefitImageUrl, loadedState9.benefitImageUrl) && MiscUtils3.safeEquals(this.screenModel, loadedState9.screenModel) && MiscUtils3.safeEquals(this.entity, loadedState9.entity);
    }

    public final int hashCode() {
        // Folds the hashes in field order with factor 31, as ((currentProfit * 31 + url) * 31 +
        // screenModel) * 31 + entity. A null URL counts as 0, and the other three fields are
        // dereferenced directly.
        int iHashCode = this.currentProfit.hashCode() * 31;
        String str = this.benefitImageUrl;
        return this.entity.hashCode() + ((this.screenModel.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // The text form is labeled Loaded rather than with the class name.
        return "Loaded(currentProfit=" + this.currentProfit + ", benefitImageUrl=" + this.benefitImageUrl + ", screenModel=" + this.screenModel + ", entity=" + this.entity + ")";
    }
}
