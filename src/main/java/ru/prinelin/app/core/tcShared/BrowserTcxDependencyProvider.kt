/*
 * Registers the app's AppInfoProvider implementation in a Koin module for the browser library. It
 * is a single, so every lookup receives the same instance.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.prinelin.app.browser.AppInfoProviderImpl
import ru.seltevel.browser.sdk.js.notificators.api.AppInfoProvider

class BrowserTcxDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            single<AppInfoProvider> {
                AppInfoProviderImpl()
            }
        }
    }
}
