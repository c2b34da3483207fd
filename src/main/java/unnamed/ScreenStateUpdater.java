/*
 * Applies the outcomes of a loading step to a presenter's ReturnsListState, and kind selects which
 * outcome is applied. Each branch reads the current state, copies it with changed fields and
 * writes it back through updateState.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class ScreenStateUpdater implements SingleArgFunction {
    public final byte kind;
    public final ScannerPresenter2 presenter;

    public ScreenStateUpdater(ScannerPresenter2 scannerPresenter, byte b) {
        this.kind = b;
        this.presenter = scannerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        BaseRenderablePresenter scannerPresenter = this.presenter;
        switch (b) {
            case 0:
                // Kind 0 ignores its argument and sets the first boolean flag to true.
                scannerPresenter.updateState(ReturnsListState.copy$default((ReturnsListState) scannerPresenter.getState(), null, true, false, 1));
                return unitValue;
            case 1:
                TransactionDetails transactionDetails = (TransactionDetails) obj;
                // Kind 1 stores the received TransactionDetails and clears both boolean flags.
                scannerPresenter.updateState(ReturnsListState.copy$default((ReturnsListState) scannerPresenter.getState(), transactionDetails, false, false, 4));
                return unitValue;
            default:
                Throwable throwable = (Throwable) obj;
                // Any other kind treats the argument as a Throwable and reports it before setting
                // the second boolean flag. A non-Throwable argument fails at the cast.
                ErrorLogger.INSTANCE.report(throwable);
                scannerPresenter.updateState(ReturnsListState.copy$default((ReturnsListState) scannerPresenter.getState(), null, false, true, 1));
                return unitValue;
        }
    }
}
