/*
 * Compose content lambda that draws a tiered cashback block. It picks the detailed or compact view
 * by the runtime type of the feature flag, and skips the work when the change flags allow it.
 */
package unnamed;

import com.solteza.tieredCashback.view.TieredCashbackViews;

public final class TieredCashbackBlock implements QuadFunction {

    public final boolean detailedFlag;
    public final long detailedValue;
    public final boolean compactFlag;

    public TieredCashbackBlock(boolean z, boolean z2, long j) {
        this.detailedFlag = z;
        this.detailedValue = j;
        this.compactFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CompositionScope compositionScope = (CompositionScope) obj;
        FeatureFlag featureFlag = (FeatureFlag) obj2;
        UiComposer composer = (UiComposer) obj3;
        int iIntValue = (Integer) obj4;
        compositionScope.getClass();
        featureFlag.getClass();
        // If bits 16 and 32 are both clear, the change state is worked out here: 32 when the flag
        // changed, 16 when it did not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(featureFlag) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 144, meaning bits 16 and 128 are set and bit
        // 0 is clear; in that case only end is called.
        if (composer.setBooleanAt(iIntValue & 1, (iIntValue & 145) != 144)) {
            if (featureFlag instanceof DetailedFeatureFlag) {
                composer.startGroup(831993874);
                // Shifting right by 3 and masking with 14 moves the flag's change bits into the
                // callee's first-argument slot, so 32 becomes 4.
                TieredCashbackViews.DetailedBlock((DetailedFeatureFlag) featureFlag, this.detailedFlag, this.detailedValue, composer, (iIntValue >> 3) & 14);
                composer.startMovableGroup();
            } else {
                if (!(featureFlag instanceof CompactFeatureFlag)) {
                    // Any other flag type ends in the thrown no-branch error.
                    throw AnalyticsBuilder.noWhenBranch(composer, 831991641);
                }
                composer.startGroup(832001485);
                TieredCashbackViews.CompactBlock((CompactFeatureFlag) featureFlag, this.compactFlag, composer, (iIntValue >> 3) & 14);
                composer.startMovableGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
