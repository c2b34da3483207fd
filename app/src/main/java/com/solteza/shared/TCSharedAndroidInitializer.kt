/*
 * Sets up shared dependency injection on Android by giving Koin the app context and passing both
 * module builders to SharedDI's initialization.
 */
package com.solteza.shared

import android.content.Context
import com.solteza.shared.koin.SharedModulesBuilder
import org.koin.android.ext.koin.androidContext

object TCSharedAndroidInitializer {

    fun init(appContext: Context, sharedModulesBuilder: SharedModulesBuilder, nativeDependenciesBuilder: NativeDependenciesBuilder) {
        SharedDI {
            // Koin's androidContext registers the context so definitions needing a Context can
            // resolve it.
            androidContext(appContext)
        }.initialize(
            sharedModulesBuilder,
            nativeDependenciesBuilder,
        )
    }
}
