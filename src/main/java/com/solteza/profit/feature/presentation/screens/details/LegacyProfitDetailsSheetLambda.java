/*
 * Opens a bottom sheet on the shared sheet state when invoked and returns an object built on that
 * same state. The kind byte picks the sheet content and the close callback, and the untyped source
 * is cast to the matching model only at invoke time, so the caller must pair kind and source
 * correctly. Both branches put a view model handler into the sheet options, so the view model is
 * told when that sheet is closed.
 */
package com.solteza.profit.feature.presentation.screens.details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.BottomSheetState;
import unnamed.BottomSheetOptions;
import unnamed.ProfitDetailsUiModel;
import unnamed.ContentLambda20;
import unnamed.MarkerSource;
import unnamed.o2f;
import unnamed.DataEvent;
import unnamed.SheetCloseLambda;

public final class LegacyProfitDetailsSheetLambda implements o2f {
    public final byte kind;
    public final BottomSheetState sheetState;
    public final ProfitDetailsViewModel viewModel;
    /**
     * Must be a DataEvent when kind is 0 and a ProfitDetailsUiModel for any other kind; a
     * mismatched pair fails with ClassCastException inside invoke, not at construction.
     */
    public final Object source;
    public final float padding;

    public LegacyProfitDetailsSheetLambda(BottomSheetState sheetState, ProfitDetailsViewModel viewModel, Object source, float paddingDp, byte kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.source = source;
        this.padding = paddingDp;
    }

    // Kind 0 shows the accordion details sheet, any other kind shows the more-details sheet.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DataEvent dataEvent = (DataEvent) this.source;
                ((MarkerSource) obj).getClass();
                // The handler is bound to this view model instance and names its
                // onAccordionDetailsBottomSheetClosed method, so closing this sheet reaches the
                // view model that was captured at construction.
                ProfitDetailsScreenKt$LegacyProfitDetailsScreenWrapper$2$1$1$1 onAccordionClosed = new ProfitDetailsScreenKt$LegacyProfitDetailsScreenWrapper$2$1$1$1(0, this.viewModel, ProfitDetailsViewModel.class, "onAccordionDetailsBottomSheetClosed", "onAccordionDetailsBottomSheetClosed()V", 0);
                ContentLambda20 contentLambda20 = new ContentLambda20(dataEvent, this.padding, (byte) 1);
                BottomSheetState.show(this.sheetState, new BottomSheetOptions(true, 0L, true, true, null, false, null, onAccordionClosed, null, null, 3698), null, new ComposableLambdaImpl(-1573954307, true, contentLambda20), 6);
                // The returned object uses the same sheet state as the show call with tag 10,
                // while the other branch uses tag 11.
                return new SheetCloseLambda(this.sheetState, (byte) 10);
            default:
                ProfitDetailsUiModel profitDetailsUiModel = (ProfitDetailsUiModel) this.source;
                ((MarkerSource) obj).getClass();
                ProfitDetailsScreenKt$LegacyProfitDetailsScreenWrapper$3$1$1$1 onMoreDetailsClosed = new ProfitDetailsScreenKt$LegacyProfitDetailsScreenWrapper$3$1$1$1(0, this.viewModel, ProfitDetailsViewModel.class, "onMoreDetailsBottomSheetClosed", "onMoreDetailsBottomSheetClosed()V", 0);
                ProfitDetailsContentLambda profitDetailsContentLambda = new ProfitDetailsContentLambda(profitDetailsUiModel, this.viewModel, this.padding);
                BottomSheetState.show(this.sheetState, new BottomSheetOptions(true, 0L, true, true, null, false, null, onMoreDetailsClosed, null, null, 3698), null, new ComposableLambdaImpl(-44109682, true, profitDetailsContentLambda), 6);
                return new SheetCloseLambda(this.sheetState, (byte) 11);
        }
    }
}
