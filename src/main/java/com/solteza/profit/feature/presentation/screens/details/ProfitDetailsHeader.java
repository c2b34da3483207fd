/*
 * Adapts ProfitDetailsSheet.AmountValue to a two-argument d3f: each invoke replays the painter,
 * row type and text style captured at construction, using the composer argument.
 */
package com.solteza.profit.feature.presentation.screens.details;

import unnamed.d3f;
import unnamed.j2o;
import unnamed.k120;
import unnamed.Money2;
import unnamed.vh8;
import unnamed.zq00;

public final class ProfitDetailsHeader implements d3f {
    public final Money2 painter;
    public final BottomSheetRowType rowType;
    public final zq00 textStyle;
    public final int flags;

    public ProfitDetailsHeader(Money2 painter, BottomSheetRowType rowType, zq00 textStyle, int flags) {
        this.painter = painter;
        this.rowType = rowType;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        vh8 composerArg = (vh8) composer;
        ((Integer) changed).getClass();
        int flagsValue = flags;
        int changedFlags = j2o.w(flagsValue | 1);
        ProfitDetailsSheet.AmountValue(painter, rowType, textStyle, composerArg, changedFlags);
        return k120.a;
    }
}
