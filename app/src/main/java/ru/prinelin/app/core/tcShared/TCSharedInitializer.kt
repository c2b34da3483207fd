package ru.prinelin.app.core.tcShared

import android.content.Context
import com.solteza.appSelector.appState.TCAppState
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.TCSharedAndroidInitializer
import com.solteza.shared.koin.SharedModulesBuilder
import com.solteza.shared.nativedependcies.AppStateHolderDependencyProvider
import ru.prinelin.app.core.tcShared.location.LocationBuildFlavorDependencyProvider

/**
 * Starts the shared Koin graph (Koin's global context) for the program: the shared base and feature
 * modules, then the host's native dependencies, on the TCX app state.
 *
 * Written anew from its callers (the Application's `initialize`, `DaggerAppComponent`'s
 * `tCSharedInitializer()`): the tree's copy at this path in src/main/java is a mangled build. It
 * takes the members of the tree's constructor whose types are in the build; the README names the
 * rest.
 */
class TCSharedInitializer(
    val appContext: Context,
) {
    fun initialize() {
        // Until the host's TCSharedAuthTokenProvider comes in, the shared client calls signed out.
        val sharedModulesBuilder = SharedModulesBuilder(TokenProvider.EMPTY, Capabilities(tenant = "tcx"))
        val nativeDependenciesBuilder = NativeDependenciesBuilder()
            .add(AppStateHolderDependencyProvider(TCAppState.constTCX()))
            .add(LocationBuildFlavorDependencyProvider())
        TCSharedAndroidInitializer.init(appContext, sharedModulesBuilder, nativeDependenciesBuilder)
    }
}
