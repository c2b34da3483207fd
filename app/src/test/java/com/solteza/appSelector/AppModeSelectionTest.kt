package com.solteza.appSelector

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.appSelector.appState.Theme
import com.solteza.appSelector.appmode.AppMode
import com.solteza.appSelector.appmode.AppModeDataStore
import com.solteza.appSelector.appmode.AppModeEntity
import com.solteza.appSelector.di.appSelectorModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication

/**
 * The app mode: the program runs as TC.TCX (appSelectorModule with TCAppState.constTCX()), and the
 * stored modes keep one selected mode, the last one applied, with one entry per chain and kind.
 */
class AppModeSelectionTest {

    @Test
    fun appStateStartsAsTcxAndSwitchesOnlyTheCurrentChain() {
        val koin = koinApplication { modules(appSelectorModule(TCAppState.constTCX())) }.koin
        val holder = koin.get<TCAppStateHolder>()
        assertEquals(TCAppState(main = TC.TCX, current = TC.TCX, themeColor = Theme.SYSTEM), holder.state.value)

        holder.setState(TC.TC5)
        assertEquals(TCAppState(main = TC.TCX, current = TC.TC5), holder.state.value)
        // One holder for the whole container.
        assertEquals(holder, koin.get<TCAppStateHolder>())
    }

    @Test
    fun applyingAModeSelectsItAndReplacesOnlyTheSameKind() = runBlocking {
        val store = AppModeDataStore.mock()
        val home = AppMode.Delivery.Regular("Home st 1", null, "S1", 1.0, 2.0)
        val work = AppMode.Delivery.Regular("Work st 2", "Office", "S2", null, null)

        store.applyAndSelect(TC.TCX, home)
        store.applyAndSelect(TC.TCX, AppMode.Pickup.Initial)
        store.applyAndSelect(TC.TC5, AppMode.Store.Initial)
        assertEquals(
            listOf(
                AppModeEntity(TC.TCX, home, false),
                AppModeEntity(TC.TCX, AppMode.Pickup.Initial, false),
                AppModeEntity(TC.TC5, AppMode.Store.Initial, true),
            ),
            store.modes.first(),
        )

        // A second regular delivery replaces the first one of the same chain, whatever its
        // address, and becomes the only selected mode.
        store.applyAndSelect(TC.TCX, work)
        assertEquals(
            listOf(
                AppModeEntity(TC.TCX, AppMode.Pickup.Initial, false),
                AppModeEntity(TC.TC5, AppMode.Store.Initial, false),
                AppModeEntity(TC.TCX, work, true),
            ),
            store.modes.first(),
        )

        // An initial delivery is another kind than a regular one, so both stay.
        store.applyAndSelect(TC.TCX, AppMode.Delivery.Initial)
        assertEquals(4, store.modes.first().size)
        assertEquals(AppMode.Delivery.Initial, store.modes.first().single { it.selected }.appMode)

        store.clear()
        assertEquals(emptyList<AppModeEntity>(), store.modes.first())
    }

    @Test
    fun modeTitleFallsBackToTheAddress() {
        assertEquals("Office", AppMode.Store.Regular("Work st 2", "Office", "S2").title)
        assertEquals("Work st 2", AppMode.Store.Regular("Work st 2", " ", "S2").title)
        assertEquals(null, AppMode.Pickup.Initial.title)
    }
}
