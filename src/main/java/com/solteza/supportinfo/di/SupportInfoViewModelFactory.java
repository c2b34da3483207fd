/*
 * Builds a NetworkSource from a DI scope for the support info feature. It combines a
 * NetworkFlowProvider looked up in the scope, a scope-bound helper, and a VpnLocalChecker that
 * wraps the TCLogger registered under the "SupportInfo" qualifier.
 */
package com.solteza.supportinfo.di;

import com.solteza.logging.TCLogger;
import com.solteza.supportinfo.source.NetworkSource;

import unnamed.Combiner;
import unnamed.DiScope;
import unnamed.NetworkFlowProvider;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.ReflectionSupport;
import unnamed.VpnLocalChecker;

public final class SupportInfoViewModelFactory implements Combiner {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiScope scope = (DiScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Calling getClass on each argument throws NullPointerException if either is null, so the
        // lookups below never run with a missing scope or parameter holder.
        scope.getClass();
        parametersHolder.getClass();
        return new NetworkSource((NetworkFlowProvider) scope.get(ReflectionSupport.factory.kotlinClass(NetworkFlowProvider.class), null, null), new SupportInfoModuleKt$supportInfoModule$1$2$1(scope, null), new VpnLocalChecker((TCLogger) scope.get(ReflectionSupport.factory.kotlinClass(TCLogger.class), Qualifiers.named("SupportInfo"), null), null));
    }
}
