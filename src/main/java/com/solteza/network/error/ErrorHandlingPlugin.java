/*
 * Sets up client error handling. Invoking it with the handler lists appends one receive handler
 * that holds the logger and one response handler, then returns the unit value.
 */
package com.solteza.network.error;

import unnamed.DualListState;
import unnamed.UnitValue;
import unnamed.Logger6;
import unnamed.Function1;
import unnamed.ShopsStateSource;

public final class ErrorHandlingPlugin implements Function1 {
    public final Logger6 $logger;

    public ErrorHandlingPlugin(Logger6 logger6) {
        this.$logger = logger6;
    }

    @Override
    public final Object invoke(Object obj) {
        DualListState dualListState = (DualListState) obj;
        dualListState.getClass();
        // Adds to the existing handler lists rather than replacing them.
        dualListState.onReceiveHandlers.add(new InstallErrorHandlingKt$installErrorHandling$1$1(this.$logger, null));
        dualListState.onResponseHandlers.add(new ShopsStateSource(new InstallErrorHandlingKt$installErrorHandling$1$2(3, null)));
        return UnitValue.instance;
    }
}
