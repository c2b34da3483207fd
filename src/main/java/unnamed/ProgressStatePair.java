/*
 * Bundles a ProgressConfig with a PeriodId. The constructor takes the config first and stores the
 * PeriodId as progressState.
 */
package unnamed;

public final class ProgressStatePair {
    public final PeriodId progressState;
    public final ProgressConfig progressConfig;

    public ProgressStatePair(ProgressConfig progressConfig, PeriodId periodId2) {
        this.progressState = periodId2;
        this.progressConfig = progressConfig;
    }
}
