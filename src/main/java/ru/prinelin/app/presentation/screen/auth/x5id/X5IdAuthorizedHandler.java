/*
 * Collects Boolean values and, for each true one, runs X5IdController$handleViewCmd$1$1$2$1 with
 * the stored payload and controller on the main dispatcher, suspending the collector until it
 * finishes. False values are ignored and return Unit at once.
 */
package ru.prinelin.app.presentation.screen.auth.x5id;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;
import unnamed.ValueCollector;

public final class X5IdAuthorizedHandler implements ValueCollector {
    public final String payload;
    public final X5IdController controller;

    public X5IdAuthorizedHandler(String str, X5IdController x5IdController) {
        this.payload = str;
        this.controller = x5IdController;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        if (((Boolean) obj).booleanValue()) {
            DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            X5IdController x5IdController = this.controller;
            String str = this.payload;
            // withContext switches to the main dispatcher and suspends the caller until the block
            // completes.
            Object result = CoroutineLauncher.withContext(mainDispatcher, new X5IdController$handleViewCmd$1$1$2$1(str, x5IdController, null), continuation);
            // Returning the suspension marker tells the caller the work continues asynchronously;
            // otherwise the block finished at once and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}
