/*
 * Two-argument callback that treats its first argument as the Composer2 and renders the scan
 * status banner with the stored forceRefresh and silent flags, ignoring the second argument and
 * returning unit.
 */
package unnamed;

import com.solteza.sng.feature.scan.add.AddScanScreenKt;

public final class ScanAddHandler implements Combiner {
    public final boolean forceRefresh;
    public final boolean silent;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer = (Composer2) p0;
        int flags = UiHelpers3.spreadBitPairs(1);
        AddScanScreenKt.ScanStatusBanner(this.forceRefresh, this.silent, composer, flags);
        return UnitValue.instance;
    }

    public ScanAddHandler(int i, boolean forceRefresh, boolean silent) {
        this.forceRefresh = forceRefresh;
        this.silent = silent;
    }
}
