/*
 * Registers the coroutine dispatchers, a tagged coroutine scope whose failures are turned into
 * alerts, and the shared scope factory.
 */
package com.solteza.shared.di

import com.solteza.coroutines.AppDispatchers
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.shared.ViewModelExceptionToAlertMapper
import org.koin.dsl.module

val coroutinesModule =
    module {
        factory { AppDispatchers }
        // Callers must pass a tag parameter, and each resolution builds a new scope.
        factory<TCCoroutineScope> { (tag: String) ->
            ScopeFactoryImpl.createWithCustomAlert(tag, { throwable ->
                ViewModelExceptionToAlertMapper.map(throwable)
            })
        }
        single<TCCoroutineScopeFactory> { ScopeFactoryImpl }
    }
