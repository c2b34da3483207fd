/*
 * Handles an error from the location flow of ChooseDeliveryOptionPresenter. Every error is logged,
 * and only a CoordinatesUnavailableException also tells the view and runs the presenter's
 * coordinatesUnavailable step.
 */
package ru.prinelin.app.presentation.screen.address.choose;

import ru.prinelin.app.domain.interactor.CoordinatesUnavailableException;

import unnamed.ErrorLogger;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ViewCommand;

public final class CoordinatesErrorHandler implements UnaryFunction {
    public final ChooseDeliveryOptionPresenter presenter;

    public CoordinatesErrorHandler(ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter) {
        this.presenter = chooseDeliveryOptionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Fails fast with a NullPointerException when the error is null, before anything is
        // logged.
        th.getClass();
        ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter = this.presenter;
        // Bound reference to the presenter's coordinatesUnavailable method; it is built on every
        // call but invoked only in the branch below.
        ChooseDeliveryOptionPresenter$observeLocation$2$1 coordinatesUnavailable = new ChooseDeliveryOptionPresenter$observeLocation$2$1(0, chooseDeliveryOptionPresenter, ChooseDeliveryOptionPresenter.class, "coordinatesUnavailable", "coordinatesUnavailable()V", 0);
        ErrorLogger.DEFAULT.error(th);
        if (th instanceof CoordinatesUnavailableException) {
            chooseDeliveryOptionPresenter.viewCommands.accept(ViewCommand.COORDINATES_UNAVAILABLE);
            coordinatesUnavailable.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
