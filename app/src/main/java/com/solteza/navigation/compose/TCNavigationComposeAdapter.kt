/*
 * Describes each navigation destination as either a full screen with optional transition
 * animations or a dialog, each keyed by a screen name and drawing its content from a TCRoute. The
 * companion invoke lets callers write TCNavigationComposeAdapter(...) and get a Screen, so a
 * Dialog must be built by its own name. TCNavigationHost walks a list of these adapters to build
 * its graph.
 */
package com.solteza.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

/**
 * Sealed, so Screen and Dialog are the only kinds a when over an adapter has to handle.
 */
sealed class TCNavigationComposeAdapter {
    abstract val screenName: String
    abstract val defaultWhere: TCRoutePlace?

    companion object {
        // The pop transitions default to the enter and exit lambdas given here, so passing only
        // enterTransition also uses it when returning to this screen; pass popEnterTransition
        // explicitly to differ.
        operator fun invoke(
            screenName: String,
            view: @Composable (TCRoute) -> Unit,
            defaultWhere: TCRoutePlace? = null,
            enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?) = null,
            exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?) = null,
            popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?) = enterTransition,
            popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?) = exitTransition,
        ): TCNavigationComposeAdapter {
            return Screen(
                screenName = screenName,
                view = view,
                defaultWhere = defaultWhere,
                enterTransition = enterTransition,
                exitTransition = exitTransition,
                popEnterTransition = popEnterTransition,
                popExitTransition = popExitTransition
            )
        }
    }

    /**
     * Same defaulting as invoke: an omitted popEnterTransition or popExitTransition copies the
     * forward transition.
     */
    class Screen(
        override val screenName: String,
        val view: @Composable (TCRoute) -> Unit,
        override val defaultWhere: TCRoutePlace? = null,
        val enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?) = null,
        val exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?) = null,
        val popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?) = enterTransition,
        val popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?) = exitTransition,
    ) : TCNavigationComposeAdapter()

    class Dialog(
        override val screenName: String,
        val view: @Composable (TCRoute) -> Unit,
        override val defaultWhere: TCRoutePlace? = null
    ) : TCNavigationComposeAdapter() {
        /**
         * Kotlin prefers this two-argument constructor over the primary one with its default, so
         * Dialog(name, view) gets TCRoutePlace.Root, and defaultWhere is null only when passed
         * explicitly.
         */
        constructor(
            screenName: String,
            view: @Composable (TCRoute) -> Unit
        ) : this(screenName, view, TCRoutePlace.Root)
    }
}
