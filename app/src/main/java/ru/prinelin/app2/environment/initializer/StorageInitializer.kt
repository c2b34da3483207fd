/*
 * Initializes each persistent storage holder in a fixed order at startup. Of those shown,
 * CatalogMenuState is the only one initialized without a Context.
 */
package ru.prinelin.app2.environment.initializer

import android.content.Context
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.ApplicationState
import ru.prinelin.app2.data.storage.CatalogMenuState
import ru.prinelin.app2.data.storage.InteractorState
import ru.prinelin.app2.data.storage.TooltipState
import ru.prinelin.app2.data.storage.UserProfile

object StorageInitializer : Initializer {

    override fun initialize(context: Context) {

        ApplicationSettings.init(context)
        UserProfile.init(context)
        ApplicationState.init(context)
        TooltipState.init(context)
        InteractorState.init(context)
        CatalogMenuState.init()
    }
}
