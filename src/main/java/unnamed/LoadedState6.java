/*
 * Loaded state holding a profit details model and an accordion details model, with value equality
 * over both fields.
 */
package unnamed;

public final class LoadedState6 extends LoadedStateBase {
    public final ProfitDetailsUiModel profitDetails;
    public final AccordionDetailsUiModel accordionDetails;

    public LoadedState6(ProfitDetailsUiModel profitDetails, AccordionDetailsUiModel accordionDetails) {
        super();
        this.profitDetails = profitDetails;
        this.accordionDetails = accordionDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedState6)) return false;
        LoadedState6 that = (LoadedState6) o;
        if (!Objects2.safeEquals(this.profitDetails, that.profitDetails)) return false;
        if (!Objects2.safeEquals(this.accordionDetails, that.accordionDetails)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the profit details hash plus the accordion details hash; for hashes
        // 2 and 5 that gives 67.
        int result = this.profitDetails.hashCode() * 31;
        return result + this.accordionDetails.hashCode();
    }

    @Override
    public String toString() {
        // The printed form names the state Loaded, not the class name.
        return "Loaded(profitDetails=" + this.profitDetails + ", accordionDetails=" + this.accordionDetails + ")";
    }
}
