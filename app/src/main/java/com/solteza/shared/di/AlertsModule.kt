/*
 * Exposes the shared TCEventsPublisher.single instance to Koin as one singleton.
 */
package com.solteza.shared.di

import com.solteza.coroutines.TCEventsPublisher
import org.koin.dsl.module

val alertsModule = module {
    single<TCEventsPublisher> { TCEventsPublisher.single }
}
