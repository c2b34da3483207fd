/*
 * Adapts a UnaryFunction to MapperFunction by passing each non-null input to it and returning the
 * result as a ResultSource.
 */
package ru.prinelin.app.presentation.screen.address.choose;

import unnamed.MapperFunction;
import unnamed.ResultSource;
import unnamed.UnaryFunction;

public final class FallbackStoresMapper implements MapperFunction {
    public final UnaryFunction function;

    public FallbackStoresMapper(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        // The casts throw unless function is a
        // ChooseDeliveryOptionPresenter$fallbackStoresCenter$1.
        return (ResultSource) ((ChooseDeliveryOptionPresenter$fallbackStoresCenter$1) this.function).invoke(obj);
    }
}
