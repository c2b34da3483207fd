/*
 * Combiner that builds a TcxUnifiedAuthInitializer. The endpoint supplier comes from construction;
 * auth storage, async source, auth service, environment and an "authTCX"-qualified logger come
 * from the scope passed as the first argument. The second argument is unused.
 */
package com.solteza.shared.koin;

import com.solteza.logging.TCLogger;
import com.solteza.shared.auth.TcxUnifiedAuthInitializer;

import unnamed.AppHelpers8;
import unnamed.AsyncSource;
import unnamed.AuthEnvironment;
import unnamed.AuthService;
import unnamed.AuthStorage;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.EndpointSupplier;
import unnamed.TypeResolutionUtil;

public final class TcxAuthDefinition implements Combiner {
    public final EndpointSupplier authProvider;

    public TcxAuthDefinition(EndpointSupplier endpointSupplier) {
        this.authProvider = endpointSupplier;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        // Each invoke builds a new initializer with a new trailing lambda, while the endpoint
        // supplier instance is shared by every initializer this definition creates.
        return new TcxUnifiedAuthInitializer(this.authProvider, (AuthStorage) scope.get(TypeResolutionUtil.FACTORY.resolve(AuthStorage.class), null, null), (AsyncSource) scope.get(TypeResolutionUtil.FACTORY.resolve(AsyncSource.class), null, null), (AuthService) scope.get(TypeResolutionUtil.FACTORY.resolve(AuthService.class), null, null), (AuthEnvironment) scope.get(TypeResolutionUtil.FACTORY.resolve(AuthEnvironment.class), null, null), (TCLogger) scope.get(TypeResolutionUtil.FACTORY.resolve(TCLogger.class), AppHelpers8.varargsList("authTCX"), null), new TcxAuthModuleKt$tcxAuthModule$1$6$2(1, null));
    }
}
