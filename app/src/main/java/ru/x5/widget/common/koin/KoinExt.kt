package ru.x5.widget.common.koin

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatform

/**
 * Base inject function for injecting from Koin Root scope.
 */
@OptIn(KoinInternalApi::class)
inline fun <reified T : Any> inject(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
) = lazy(mode) { KoinPlatform.getKoin().scopeRegistry.rootScope.get<T>(qualifier, parameters) }
