/*
 * Builds the VpnShieldApiImpl from a component scope. It resolves the Ktor HTTP client registered
 * under the "public" qualifier and formats a label for the ExtendedJ03 class with the resolved
 * LabelFormatter. Both are passed to the API, together with a coroutine lambda that holds the
 * scope.
 */
package com.solteza.vpnshield.feature.di;

import com.solteza.vpnshield.data.remote.VpnShieldApiImpl;

import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ExtendedJ03;
import unnamed.LabelFormatter;
import unnamed.ParametersHolder;
import unnamed.ReflectionFactory;
import unnamed.SimpleStringValue;
import unnamed.TypeResolutionUtil;

public final class RemoteDataSourceFactory implements Combiner {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope = (ComponentScope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Only the client lookup is qualified; the label formatter is resolved without a
        // qualifier.
        SimpleStringValue qualifier = new SimpleStringValue("public");
        ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
        io.ktor.client.a client = (io.ktor.client.a) componentScope.resolve(reflectionFactory.getOrCreateKotlinClass(io.ktor.client.a.class), null, qualifier);
        String str = ((LabelFormatter) componentScope.resolve(reflectionFactory.getOrCreateKotlinClass(LabelFormatter.class), null, null)).format(reflectionFactory.getOrCreateKotlinClass(ExtendedJ03.class));
        VpnShieldModuleKt$vpnShieldModule$3$1 vpnShieldModuleKt$vpnShieldModule$3$1 = new VpnShieldModuleKt$vpnShieldModule$3$1(componentScope, null);
        return new VpnShieldApiImpl(client, str, vpnShieldModuleKt$vpnShieldModule$3$1);
    }
}
