/*
 * Records which of three payment options have been offered, then answers for each payment mode
 * whether the needed options are present. Calls to consume never clear a flag, so process reflects
 * every option seen so far on this instance.
 */
package unnamed;

import spay.core.Bo;

public final class PaymentMethodFilter implements ResultHandler5 {
    public boolean hasOption1;
    public boolean hasOption2;
    public boolean hasOption3;

    @Override
    public final Object process(ResultRequest result) {
        Bo mode = (Bo) result;
        int i = mode == null ? -1 : BoSwitchMap.$SwitchMap$npi$spay$Bo[mode.ordinal()];
        // A null mode maps to -1 and returns false.
        if (i == -1) {
            return false;
        }
        // Branches 1 to 5 require option 1, option 2, option 3, option 1 with 2 or 3, and any
        // option; with only option 2 seen, for example, branch 4 gives false and branch 5 gives
        // true.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return Boolean.valueOf(this.hasOption1 || this.hasOption2 || this.hasOption3);
                        }
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    return Boolean.valueOf(this.hasOption1 && (this.hasOption2 || this.hasOption3));
                }
                return Boolean.valueOf(this.hasOption3);
            }
            return Boolean.valueOf(this.hasOption2);
        }
        return Boolean.valueOf(this.hasOption1);
    }

    @Override
    public final void consume(ResultEvent frontendBinding) {
        // An option equal to none of the three known ones leaves every flag unchanged.
        StatelessOption statelessOption = (StatelessOption) frontendBinding;
        if (Objects2.safeEquals(statelessOption, PaymentOptions.first)) {
            this.hasOption1 = true;
        } else if (Objects2.safeEquals(statelessOption, PaymentOptions.second)) {
            this.hasOption2 = true;
        } else if (Objects2.safeEquals(statelessOption, PaymentOptions.third)) {
            this.hasOption3 = true;
        }
    }
}
