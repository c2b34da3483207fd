/*
 * Binds the network SDK's provider interfaces to widget implementations, all as factories, so each
 * lookup creates a new object. The log callback provider is registered under a qualifier, so it is
 * returned only for lookups that pass that qualifier.
 */
package ru.x5.widget.di

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.network.EnvironmentProvider
import com.solteza.network.LogCallbackProvider
import com.solteza.network.SegmentProvider
import org.koin.dsl.module
import ru.x5.widget.notifications.analytics.NotificationWidgetLogger
import ru.x5.widget.provider.EnvironmentProviderImpl
import ru.x5.widget.provider.LogCallbackProviderImpl
import ru.x5.widget.provider.SegmentProviderImpl

fun networkProvidersModule() = module {

    factory<SegmentProvider> {
        // The lazy wrapper defers resolving SegmentationInteractor until the provider first uses
        // it.
        SegmentProviderImpl(lazy { get<SegmentationInteractor>() })
    }

    factory<EnvironmentProvider> {
        EnvironmentProviderImpl(get(), get())
    }

    factory<LogCallbackProvider>(notificationQualifier) {
        LogCallbackProviderImpl(get<NotificationWidgetLogger>())
    }
}
