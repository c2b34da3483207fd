/*
 * Builds the root screen of the age-verification flow. It creates a navigation host and wraps it
 * in a navigator that sends presentToast routes to the host app's susanin. Back presses at the
 * root of the stack are routed to navigatorImpl.exit(). navigatorImpl is passed to the route
 * graph, the bottom-sheet navigator and the Koin view model. The screen draws a full-screen
 * overlay that holds a loading spinner and the host.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.root

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.solteza.ageverification.feature.presentation.compose.BindEffect
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationDependency
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigation
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationRoutes
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.AgeVerificationBottomSheetNavigatorImpl
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.AgeVerificationNavigatorImpl
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base.localTCSheetNavigator
import com.solteza.analytics.AnalyticsManager
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.theme.getDS
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.navigation.withCustomAppend
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Passes its arguments straight to AgeVerificationRootScreen without adding anything.
 */
@Composable
fun AgeVerificationRootScreenWrapper(
    modifier: Modifier = Modifier,
    dependency: AgeVerificationDependency,
) {
    AgeVerificationRootScreen(
        modifier = modifier,
        dependency = dependency,
    )
}

@Suppress("NAME_SHADOWING")
@Composable
fun AgeVerificationRootScreen(
    modifier: Modifier = Modifier,
    dependency: AgeVerificationDependency,
) {
    val scope = currentKoinScope()
    // Keyed on the Koin scope, so AnalyticsManager is looked up again only when the scope changes;
    // it feeds the analytics bridge around the host.
    val analyticsManager = remember(scope) { scope.get<AnalyticsManager>() }

    // Remembered so the susanin built from it always targets one proxy; the host is attached by
    // setInstance further down, after susanin already exists.
    val proxy = remember { TCNavigationProxy() }
    // presentToast передаётся во внешний susanin
    val susanin = withCustomAppend(proxy) { route ->
        when (route.name) {
            "presentToast" -> {
                // Only presentToast is forwarded to the outer dependency.susanin and answered with
                // true; every other route name returns false and is not forwarded.
                dependency.susanin.append(route)
                true
            }
            else -> false
        }
    }
    val controller = rememberNavController()
    val navigatorImpl = AgeVerificationNavigatorImpl(
        susanin = susanin,
        nativeNavigator = dependency.nativeNavigator
    )
    val navigation = remember { AgeVerificationNavigation(
        interactions = navigatorImpl,
        callback = dependency.nativeInteractor,
    ) }
    // Remembered, so it keeps the navigatorImpl and callback from the first composition; screens
    // inside the host read it through localTCSheetNavigator.
    val bottomsheetNavigatorImpl = remember {
        AgeVerificationBottomSheetNavigatorImpl(
            navigatorFull = navigatorImpl,
            callback = dependency.nativeInteractor
        )
    }

    // Collected as State so that the alert-dialog check and the back-handler flag below are
    // recomputed when entries are pushed or popped.
    val currentBackStackEntry = controller.currentBackStack
        .collectAsState()

    // The graph starts at the bottom-sheet route; an exit request from the host ends the flow
    // through navigatorImpl.exit() and reports it handled. The also block runs on every
    // composition and registers the same remembered host with the proxy again.
    val navHost = remember { TCNavigationHost(
        navController = controller,
        navigation = navigation.get(),
        startDestination = AgeVerificationRoutes.bottomsheet(),
        onExitHandler = {
            navigatorImpl.exit()
            true
        }
    ) }.also(proxy::setInstance)

    // True only at the root of the stack. With a single destination, previousBackStackEntry is
    // null and back calls exit. Once a second destination is pushed, the handler turns off and
    // leaves back to other handlers.
    val isBackEnabled = remember {
        derivedStateOf {
            currentBackStackEntry.value.isNotEmpty() &&
                controller.previousBackStackEntry == null
        }
    }
    BackHandler(enabled = isBackEnabled.value) {
        navigatorImpl.exit()
    }

    // Koin parameters are positional, so this order must match the view model's definition.
    val viewModel: AgeVerificationViewModel = koinViewModel(
        parameters = {
            parametersOf(
                dependency.parameters,
                navigatorImpl,
                dependency.nativeInteractor
            )
        }
    )
    BindEffect(viewModel.biometricVerificationController)

    // Collected with lifecycle awareness, so collection pauses while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // При открытом AlertDialog overlay должен быть transparent.
    val hasAlertDialog = remember(currentBackStackEntry.value) {
        // A destination with a null route never matches; one matching entry anywhere on the stack
        // is enough to make the background transparent.
        currentBackStackEntry.value.any { backStackEntry ->
            backStackEntry.destination.route?.startsWith("age_verification_alert_dialog") == true
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = if (hasAlertDialog) Color.Transparent else getDS().props.overlay.primary,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The spinner is the Box's first child, so the navigation host composed after it draws on
        // top of it.
        if (uiState.isLoading) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) { DSSpinner(
                size = SpinnerSize.LARGE,
                colorType = SpinnerColorType.WHITE,
            ) }
        }

        ProvideDsAnalyticsBridge(analyticsManager) {
            // Makes bottomsheetNavigatorImpl available to every screen composed inside the host.
            CompositionLocalProvider(
                localTCSheetNavigator provides bottomsheetNavigatorImpl
            ) { navHost.TCHost() }
        }
    }
}
