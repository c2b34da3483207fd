/*
 * Assembles an AuthorizationServiceImpl from the dependency scope. Optional pieces are looked up
 * with getOrNull on the root scope and may arrive null, while required ones use get on the current
 * scope. The logger and the feature toggle are each resolved inside try/catch, so a failing lookup
 * falls back instead of aborting construction. The logger is settled first because the toggle's
 * failure path writes through it.
 */
package com.solteza.authService.di;

import com.solteza.authService.AuthorizationServiceImpl;
import com.solteza.logging.KermitTCLogger;
import com.solteza.logging.TCLogger;

import kotlin.Result;

import unnamed.AdditionalParametersProvider;
import unnamed.AuthService;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ConfigHolder;
import unnamed.CoreRegistry;
import unnamed.DataFetcher;
import unnamed.ErrorLogger;
import unnamed.FeatureFlags;
import unnamed.FeatureToggle;
import unnamed.FeatureToggleProvider;
import unnamed.KClassFactory;
import unnamed.KeyValueStorage;
import unnamed.ParameterHolder;
import unnamed.PosterTypeCompanion;
import unnamed.ProviderAdapter;
import unnamed.ProviderFactory;
import unnamed.RefreshingFlagHolder;
import unnamed.TypeResolutionUtil;

public final class AuthServiceDefinition implements Combiner {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope _this_ = (ComponentScope) obj;
        ConfigHolder configHolder = _this_.configHolder;
        CoreRegistry core = configHolder.core;
        Object tc;
        // There are three outcomes for the logger: a registered TCLogger is used, an unregistered
        // one gives a KermitTCLogger tagged "auth", and a lookup that throws is kept as a failure
        // and replaced below by a separate "auth" logger, so logger is never null.
        try {
            ProviderFactory loggerParameters = new ProviderFactory((byte) 17);
            tc = (TCLogger) core.scope.getOrNull(TypeResolutionUtil.factory.getKClass(TCLogger.class), null, loggerParameters);
            if (tc == null) {
                tc = new KermitTCLogger("auth");
            }
        } catch (Throwable th) {
            tc = new Result.Failure(th);
        }

        KermitTCLogger fallbackLogger = new KermitTCLogger("auth");
        TCLogger logger = (TCLogger) (tc instanceof Result.Failure ? fallbackLogger : tc);

        Object flowResult;
        try {
            FeatureFlags flags = (FeatureFlags) core.scope.getOrNull(TypeResolutionUtil.factory.getKClass(FeatureFlags.class), null, null);
            // When no FeatureFlags is registered, this yields null, which is not a failure and
            // logs nothing.
            flowResult = flags != null ? new FeatureToggleProvider(flags) : null;
        } catch (Throwable th) {
            flowResult = new Result.Failure(th);
        }

        Throwable th = Result.a(flowResult);
        if (th != null) {
            // The warning carries only the exception's class name, not its message or stack.
            logger.warn("Failed to resolve FeatureToggleProvider: " + TypeResolutionUtil.factory.getKClass(th.getClass()).getName(), null);
        }

        FeatureToggle fallbackToggle = (FeatureToggleProvider) (flowResult instanceof Result.Failure ? null : flowResult);
        // A missing FeatureFlags and a failed lookup both end at PosterTypeCompanion.sentinel, so
        // the service always gets a non-null toggle.
        FeatureToggle toggleProvider = fallbackToggle != null ? fallbackToggle : PosterTypeCompanion.sentinel;

        KClassFactory factory = TypeResolutionUtil.factory;
        AdditionalParametersProvider additionalParameters = (AdditionalParametersProvider) _this_.get(factory.getKClass(AdditionalParametersProvider.class), null, null);
        AuthService authService = (AuthService) _this_.get(factory.getKClass(AuthService.class), null, null);
        // DataFetcher, ParameterHolder, RefreshingFlagHolder and KeyValueStorage all come from
        // getOrNull and may be null when nothing is registered.
        DataFetcher dataFetcher = (DataFetcher) core.scope.getOrNull(factory.getKClass(DataFetcher.class), null, null);
        ComponentScope rootScope = core.scope;
        ParameterHolder parameterHolder = (ParameterHolder) rootScope.getOrNull(factory.getKClass(ParameterHolder.class), null, null);
        ErrorLogger errorLogger = (ErrorLogger) _this_.get(factory.getKClass(ErrorLogger.class), null, null);
        // Refers to the update(String) method of the CafAuthorizationDataSource resolved from this
        // scope, and is passed to the service in the update position.
        AuthServiceModuleKt$authorizationServiceImpl$2$1 update = new AuthServiceModuleKt$authorizationServiceImpl$2$1(
                1,
                _this_.get(factory.getKClass(CafAuthorizationDataSource.class), null, null),
                CafAuthorizationDataSource.class,
                "update",
                "update(Ljava/lang/String;)V",
                0
        );
        RefreshingFlagHolder refreshingFlag = (RefreshingFlagHolder) rootScope.getOrNull(factory.getKClass(RefreshingFlagHolder.class), null, null);
        KeyValueStorage storage = (KeyValueStorage) rootScope.getOrNull(factory.getKClass(KeyValueStorage.class), null, null);
        KeyValueStorage unusedStorage = (KeyValueStorage) rootScope.getOrNull(factory.getKClass(KeyValueStorage.class), null, null);
        new kotlinx.coroutines.sync.a();

        return new AuthorizationServiceImpl(
                additionalParameters,
                new ProviderAdapter(configHolder, (byte) 3),
                authService,
                dataFetcher,
                parameterHolder,
                new ProviderAdapter(configHolder, (byte) 4),
                new ProviderAdapter(configHolder, (byte) 1),
                new ProviderAdapter(configHolder, (byte) 2),
                errorLogger,
                update,
                toggleProvider,
                refreshingFlag,
                storage,
                logger
        );
    }
}
