/*
 * Binds DebugMenuProvider to one shared DebugMenuProviderImpl instance in Koin.
 */
package com.solteza.di

import com.solteza.DebugMenuProviderImpl
import com.solteza.root.DebugMenuProvider
import org.koin.dsl.module

val commonOperationModule = module {
    single<DebugMenuProvider> { DebugMenuProviderImpl() }
}
