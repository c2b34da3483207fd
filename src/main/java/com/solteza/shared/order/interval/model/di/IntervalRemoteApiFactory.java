/*
 * Builds a value for an injection scope: it casts the receiver to the scope and the second
 * argument to the injection parameters, looks up the HTTP client registered in that scope, and
 * returns a DeliverySwitcherProvider whose lambda holds that client and this factory's qualifier.
 */
package com.solteza.shared.order.interval.model.di;

import unnamed.BinaryFunction;
import unnamed.InjectionParameters;
import unnamed.ReflectionHolder;
import unnamed.Scope3;
import unnamed.TcStringMapper;

public final class IntervalRemoteApiFactory implements BinaryFunction {
    public final TcStringMapper qualifier;

    public IntervalRemoteApiFactory(TcStringMapper qualifier) {
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope3 $this$single = (Scope3) receiver;
        InjectionParameters it = (InjectionParameters) parameters;
        // The getClass calls throw NullPointerException on a null receiver or parameters before
        // any lookup happens.
        $this$single.getClass();
        it.getClass();

        io.ktor.client.a client = (io.ktor.client.a) $this$single.get(
                ReflectionHolder.factory.kotlinClass(io.ktor.client.a.class), null, null);
        return new com.solteza.shared.order.interval.model.data.remote.api.tcx.DeliverySwitcherProvider(
                new IntervalModulesKt$intervalModule$1$1(client, qualifier, null));
    }
}
