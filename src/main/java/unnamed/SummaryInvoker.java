/*
 * Two-argument callback that renders the PriceTag of a replacements summary with the UiComposer
 * passed as its first argument, then returns UnitResult.VALUE. The second argument must be a
 * non-null Integer or the call throws. Every kind value takes the same call, with
 * spreadBitPairs(1) as the flags argument.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.YourReplacementsSummaryUiKt;

public final class SummaryInvoker implements TwoArgFunction {
    public final byte kind;
    public final ReplacementsSummary summary;

    public SummaryInvoker(ReplacementsSummary summary, int i, byte b) {
        this.kind = b;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitResult unit = UnitResult.VALUE;
        ReplacementsSummary summary = this.summary;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        switch (b) {
            case 0:
                YourReplacementsSummaryUiKt.PriceTag(summary, composer, ChangedFlagsUtil.spreadBitPairs(1));
                return unit;
            default:
                YourReplacementsSummaryUiKt.PriceTag(summary, composer, ChangedFlagsUtil.spreadBitPairs(1));
                return unit;
        }
    }
}
