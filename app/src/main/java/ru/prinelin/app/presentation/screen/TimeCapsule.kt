/*
 * Holds at most one pending route and its open source for the main screen, keyed by the
 * MainScreenState class, in an app-wide singleton; putRouteForMainScreen stores it, replacing any
 * unread entry, and getRouteForMainScreen hands it out once.
 */
package ru.prinelin.app.presentation.screen

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.main.state.MainScreenState

@Singleton
class TimeCapsule @Inject constructor() {
    /**
     * ConcurrentHashMap rejects null keys and values; only one key is ever used here.
     */
    private val capsule = ConcurrentHashMap<Class<out State>, Pair<ScreenRouting, OpenSource>>()

    // Returns the stored route once and clears it.
    fun getRouteForMainScreen(): Pair<ScreenRouting, OpenSource>? =
        capsule[MainScreenState::class.java].also {
            capsule.remove(MainScreenState::class.java)
        }

    fun putRouteForMainScreen(routing: ScreenRouting, source: OpenSource) {
        capsule[MainScreenState::class.java] = routing to source
    }
}
