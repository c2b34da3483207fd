/*
 * Copies the start and end values of a period's date range once, in the constructor. Later changes
 * to the period do not reach getStart or getEnd.
 */
package unnamed;

public final class PeriodBounds implements NavigationApi.Providers.Range {

    public final long startEpoch;
    public final long endEpoch;

    public PeriodBounds(AppComponent4 period) {
        ShadowTheme theme = period.host;
        this.startEpoch = theme.dateRange.start().value;
        this.endEpoch = theme.dateRange.end().value;
    }

    @Override
    public final long getEnd() {
        return this.endEpoch;
    }

    @Override
    public final long getStart() {
        return this.startEpoch;
    }
}
