package com.solteza.shared.nativedependcies

import com.solteza.notificationcenter.di.appIconCounterTogglesModule
import com.solteza.notificationcenter.di.notificationCenterDataModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class NotificationsCenterDependencyProvider(
    val baseUrl: String? = null,
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // baseUrl defaults to null; a missing URL reads as empty. The counts and the chat's
            // unread counter both live under it (notificationCenterModelModules' use-case module
            // is declared nowhere, so its two built modules are included).
            includes(
                appIconCounterTogglesModule(),
                notificationCenterDataModule({ baseUrl.orEmpty() }, { baseUrl.orEmpty() }),
            )
        }
    }
}
