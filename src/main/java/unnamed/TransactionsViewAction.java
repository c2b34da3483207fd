/*
 * Callback for a TransactionsPresenter load. Tag 0 handles the ReleasableResource argument by
 * writing a copied TransactionsState. Any other tag handles a Throwable by logging it, writing a
 * differently copied state, stamping loadEndTime and reporting the load.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transactions.TransactionsPresenter;

public final class TransactionsViewAction implements Function1 {
    public final byte classId;
    public final TransactionsPresenter presenter;

    public TransactionsViewAction(TransactionsPresenter transactionsPresenter, byte b) {
        this.classId = b;
        this.presenter = transactionsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ReleasableResource releasableResource = (ReleasableResource) obj;
                TransactionsPresenter transactionsPresenter = this.presenter;
                // Under Kotlin's copy$default convention, fields whose bit is set in mask 2039
                // keep their current value, and only the others take the passed arguments.
                transactionsPresenter.updateState(TransactionsState.copy$default((TransactionsState) transactionsPresenter.getState(), null, false, true, false, false, false, null, 0, false, 2039));
                return UnitValue.instance;
            default:
                Throwable th = (Throwable) obj;
                // Null-checks the throwable before it reaches ErrorHandler.INSTANCE.log.
                th.getClass();
                ErrorHandler.INSTANCE.log(th);
                TransactionsPresenter transactionsPresenter2 = this.presenter;
                transactionsPresenter2.updateState(TransactionsState.copy$default((TransactionsState) transactionsPresenter2.getState(), null, false, true, true, false, false, null, 0, false, 2021));
                // loadEndTime is stamped after the state update and just before trackViewLoaded,
                // so that call runs with the failure time already set.
                transactionsPresenter2.loadEndTime = System.currentTimeMillis();
                transactionsPresenter2.trackViewLoaded();
                return UnitValue.instance;
        }
    }
}
