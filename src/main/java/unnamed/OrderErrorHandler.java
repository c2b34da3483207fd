package unnamed;

import retrofit2.HttpException;

public final class OrderErrorHandler implements UnaryFunction {

    public final byte kind;
    public final ChildProfilePresenter presenter;

    public OrderErrorHandler(ChildProfilePresenter childProfilePresenter, byte b) {
        this.kind = b;
        this.presenter = childProfilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        ChildProfilePresenter childProfilePresenter = this.presenter;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                childProfilePresenter.updateState(AddChildState.copy((AddChildState) childProfilePresenter.getState(), null, null, null, false, 15));
                return unit;
            case 1:
                Child child = (Child) obj;
                childProfilePresenter.updateState(AddChildState.copy((AddChildState) childProfilePresenter.getState(), null, null, null, false, 15));
                ((com.jakewharton.rxrelay2.a) childProfilePresenter.events).accept(new ChildAddedEvent());
                childProfilePresenter.view.onChildAdded();
                return unit;
            default:
                com.jakewharton.rxrelay2.a viewCommands = childProfilePresenter.viewCommands;
                Throwable th2 = (Throwable) obj;
                CallbackRegistry.defaultHandler.logError(th2);
                HttpException httpException = th2 instanceof HttpException ? (HttpException) th2 : null;
                ValueHolderD valueHolderD = httpException != null ? ErrorBodyParser.parseErrorBody(httpException) : null;
                if (MiscUtils3.safeEquals(valueHolderD != null ? valueHolderD.code : null, "TOO_MANY_CHILDREN")) {
                    viewCommands.accept(new SnackBarCmd(((ResourceProvider3) childProfilePresenter.repository).getString(2131953475), 2));
                } else {
                    viewCommands.accept(new SnackBarCmd(null, 3));
                }
                return unit;
        }
    }
}
