/*
 * Installs the auth-gate handler into a request pipeline. When invoked with a RequestPipeline, it
 * builds a handler from the three captured dependencies, registers it under
 * AuthGateClientPlugin.INSTANCE and returns the unit value.
 */
package com.solteza.authgate;

import unnamed.RequestPipeline;
import unnamed.TaskDispatcher3;
import unnamed.Filter2;
import unnamed.UnitValue;
import unnamed.SingleArgFunction;
import unnamed.KeyedValueSupplier;

public final class AuthGatePluginBlock implements SingleArgFunction {
    public final TaskDispatcher3 $gateHandler;
    public final KeyedValueSupplier $gateState;
    public final Filter2 $onNeedPhoneConfirmation;

    public AuthGatePluginBlock(KeyedValueSupplier keyedValueSupplier, Filter2 filter2, TaskDispatcher3 taskDispatcher3) {
        this.$gateState = keyedValueSupplier;
        this.$onNeedPhoneConfirmation = filter2;
        this.$gateHandler = taskDispatcher3;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestPipeline pipeline = (RequestPipeline) obj;
        // Dereferences the pipeline so that a null argument fails with NullPointerException before
        // any handler is built.
        pipeline.getClass();
        AuthGatePluginKt$authGatePlugin$1$1 handler = new AuthGatePluginKt$authGatePlugin$1$1(this.$gateState, this.$onNeedPhoneConfirmation, this.$gateHandler, null);
        pipeline.addHandler(AuthGateClientPlugin.INSTANCE, handler);
        return UnitValue.instance;
    }
}
