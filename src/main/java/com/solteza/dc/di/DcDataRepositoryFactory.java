/*
 * Builds the component-model repository for the DI container from the scope and parameters it
 * receives. Required services are fetched with get, optional ones with getOrNull, and every
 * registered DcErrorHandler with getAll. A new job is combined with a dispatcher constant into a
 * coroutine scope owned by the repository alone. All of these, plus a DcDataModuleLambda holding
 * the same DI scope, are passed to one DcComponentModelRepositoryImpl.
 */
package com.solteza.dc.di;

import com.solteza.dc.data.repository.DcComponentModelRepositoryImpl;

import java.util.ArrayList;

import kotlin.coroutines.e;

import unnamed.AppSession;
import unnamed.BooleanStateEmitter;
import unnamed.Combiner;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScope;
import unnamed.DcErrorHandler;
import unnamed.DcPrefetchReporter;
import unnamed.DcResolver;
import unnamed.DefaultDispatcher;
import unnamed.DiScope;
import unnamed.DispatcherConstants;
import unnamed.FeatureFlags;
import unnamed.JobHandle;
import unnamed.KClassFactory;
import unnamed.NetworkClient;
import unnamed.ParametersHolder;
import unnamed.PlayerListener;
import unnamed.PrefetchCache;
import unnamed.ResultBuilder;
import unnamed.SafeLoggerDelegate;
import unnamed.ScopeFactory;
import unnamed.TokenRepository;
import unnamed.TypeResolutionUtil;
import unnamed.ViewHolderLookup;

public final class DcDataRepositoryFactory implements Combiner {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        DiScope scope = (DiScope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        // Calling getClass on each argument throws a NullPointerException when it is null, so both
        // arguments are checked before any lookup.
        scope.getClass();
        parametersHolder.getClass();
        KClassFactory factory = TypeResolutionUtil.FACTORY;
        AppSession appSession = (AppSession) scope.get(factory.kotlinClass(AppSession.class), null, null);
        TokenRepository tokenRepository = (TokenRepository) scope.get(factory.kotlinClass(TokenRepository.class), null, null);
        // PrefetchCache, SafeLoggerDelegate, ResultBuilder and PlayerListener come from getOrNull,
        // so the repository must accept null for each of them.
        PrefetchCache prefetchCache = (PrefetchCache) scope.getOrNull(factory.kotlinClass(PrefetchCache.class), null, null);
        // Every bound DcErrorHandler is collected into one list rather than just one handler being
        // chosen.
        ArrayList errorHandlers = scope.getAll(factory.kotlinClass(DcErrorHandler.class));
        // The reporter is built here rather than resolved, and wraps the optional logger, which
        // may be null.
        DcPrefetchReporter prefetchReporter = new DcPrefetchReporter((SafeLoggerDelegate) scope.getOrNull(factory.kotlinClass(SafeLoggerDelegate.class), null, null));
        DcResolver resolver = (DcResolver) scope.get(factory.kotlinClass(DcResolver.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) scope.get(factory.kotlinClass(FeatureFlags.class), null, null);
        NetworkClient networkClient = (NetworkClient) scope.get(factory.kotlinClass(NetworkClient.class), null, null);
        BooleanStateEmitter stateEmitter = (BooleanStateEmitter) scope.get(factory.kotlinClass(BooleanStateEmitter.class), null, null);
        // The job is created fresh on each invocation, so each repository gets its own scope
        // instead of sharing one with other instances.
        JobHandle job = ViewHolderLookup.newJob();
        // Resolved again but not passed on
        AppSession unusedSession = (AppSession) scope.get(factory.kotlinClass(AppSession.class), null, null);
        DefaultDispatcher unusedDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The fresh job and DispatcherConstants.primaryConstant are passed to e.c, and the result
        // becomes the repository's coroutine scope.
        CoroutineScope repositoryScope = ScopeFactory.create(e.c(job, DispatcherConstants.primaryConstant));
        ResultBuilder resultBuilder = (ResultBuilder) scope.getOrNull(factory.kotlinClass(ResultBuilder.class), null, null);
        PlayerListener playerListener = (PlayerListener) scope.getOrNull(factory.kotlinClass(PlayerListener.class), null, null);
        // The lambda keeps the DI scope itself so the repository can reach it later, beyond the
        // values resolved above.
        return new DcComponentModelRepositoryImpl(appSession, prefetchReporter, resolver, featureFlags, tokenRepository, networkClient, stateEmitter, repositoryScope, resultBuilder, playerListener, errorHandlers, new DcDataModuleLambda(scope, null), prefetchCache);
    }
}
