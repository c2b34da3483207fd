package ru.prinelin.app.core.tcShared

import android.content.Context
import com.solteza.appSelector.appState.TCAppState
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.TCSharedAndroidInitializer
import com.solteza.shared.koin.SharedModulesBuilder
import com.solteza.shared.nativedependcies.AppStateHolderDependencyProvider
import com.solteza.shared.nativedependcies.CharityDependencyProvider
import com.solteza.shared.nativedependcies.ShopsDependencyProvider
import ru.prinelin.app.core.tcShared.location.LocationBuildFlavorDependencyProvider
import ru.prinelin.app.domain.repo.AppPrefsRepo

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
    val appPrefsRepo: AppPrefsRepo,
) {
    fun initialize() {
        // Until the host's TCSharedAuthTokenProvider comes in, the shared client calls signed out.
        val sharedModulesBuilder = SharedModulesBuilder(TokenProvider.EMPTY, Capabilities(tenant = "tcx"))
        // The features' hosts follow the environment setting (DEV and STAGE: the backend stand-in):
        // its API host, and the common API (charity's rounding) without the closing slash.
        val environment = appPrefsRepo.environment
        val nativeDependenciesBuilder = NativeDependenciesBuilder()
            .add(AppStateHolderDependencyProvider(TCAppState.constTCX()))
            .add(LocationBuildFlavorDependencyProvider())
            .add(CharityDependencyProvider(environment.splitUrl.removeSuffix("/")))
            .add(ShopsDependencyProvider(environment.apiUrl.removeSuffix("api/")))
        TCSharedAndroidInitializer.init(appContext, sharedModulesBuilder, nativeDependenciesBuilder)
    }
}
