/*
 * A function object that turns a QrPageSheetChannels instance into the sheet-session flow of the
 * QrPageViewModel it holds.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel;

import unnamed.DelegatingFlow;
import unnamed.SingleArgFunction;
import unnamed.TransformedFlow;

public final class SheetSessionLauncher implements SingleArgFunction {
    public final QrPageViewModel viewModel;

    public SheetSessionLauncher(QrPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        QrPageSheetChannels qrPageSheetChannels = (QrPageSheetChannels) obj;
        // getClass on the cast argument throws NullPointerException when the argument is null.
        qrPageSheetChannels.getClass();
        QrPageViewModel qrPageViewModel = this.viewModel;
        // The first sheetSession block gets both the view model and the channels and is wrapped as
        // a flow, which the second sheetSession block then transforms.
        return new TransformedFlow(new DelegatingFlow(new QrPageViewModel$sheetSession$1(null, qrPageViewModel, qrPageSheetChannels)), new QrPageViewModel$sheetSession$2(qrPageViewModel, null), (byte) 1);
    }
}
