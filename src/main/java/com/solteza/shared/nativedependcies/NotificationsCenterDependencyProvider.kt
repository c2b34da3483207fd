package com.solteza.shared.nativedependcies

import com.solteza.notificationcenter.di.notificationCenterModelModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class NotificationsCenterDependencyProvider(
    val baseUrl: String? = null,
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // baseUrl defaults to null and is forwarded unchanged, so the notification modules
            // must accept a missing URL.
            includes(notificationCenterModelModules(baseUrl = baseUrl))
        }
    }
}
