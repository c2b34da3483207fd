/*
 * Adapts ProfitDetailsSheet.DetailRow to a two-argument d3f, replaying the title, icon painter,
 * message and row type captured at construction with the composer passed to invoke.
 */
package com.solteza.profit.feature.presentation.screens.details;

import unnamed.d3f;
import unnamed.j2o;
import unnamed.k120;
import unnamed.Money2;
import unnamed.vh8;

public final class ProfitDetailsRow implements d3f {
    public final String title;
    public final Money2 iconPainter;
    public final String message;
    public final BottomSheetRowType rowType;

    public ProfitDetailsRow(String title, Money2 iconPainter, String message, BottomSheetRowType rowType, int unused) {
        this.title = title;
        this.iconPainter = iconPainter;
        this.message = message;
        this.rowType = rowType;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        vh8 composerArg = (vh8) composer;
        ((Integer) changedFlags).getClass();
        // The flags are always j2o.w(3073), independent of changedFlags and of the constructor's
        // int argument.
        int flags = j2o.w(3073);
        ProfitDetailsSheet.DetailRow(title, iconPainter, message, rowType, composerArg, flags);
        return k120.a;
    }
}
