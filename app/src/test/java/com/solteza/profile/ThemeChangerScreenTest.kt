package com.solteza.profile

import android.content.ContentProvider
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.Theme
import com.solteza.ds.theme.TCTheme
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.profile.di.themeChangerModule
import com.solteza.profile.navigation.ProfileNavigation
import com.solteza.profile.route.ProfileRoutes
import com.solteza.profile.theme.ThemeChangeService
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.nativedependcies.SusaninDependencyProvider
import androidx.compose.runtime.mutableStateListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The theme changer opened through its route ("ThemeChanger") on the shared Susanin host: it
 * lists the three themes, a tap picks one, Done goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ThemeChangerScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun themeIsPickedOnItsScreenAndDoneGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        val state = Navigation3State(mutableStateListOf(Nav3Entry(route = ProfileRoutes.profile())))
        val susanin = Navigation3SusaninHost(state, ProfileNavigation.adapters())
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(listOf(loggingModule, coroutinesModule)) { androidContext(app) }
        bootstrap.startFeatures(
            listOf(module { themeChangerModule() }) +
                NativeDependenciesBuilder().add(SusaninDependencyProvider { susanin }).build()
        )

        // Robolectric creates the manifest's providers only when asked; the app's start creates
        // this one, which gives the Compose resources their context.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            // The host's shared screens sit in the design system's theme.
            it.setContent { TCTheme(TC.TCX, isDark = false) { Navigation3Host(state, ProfileNavigation.adapters()) } }
        }
        compose.runOnIdle { susanin.append(ProfileRoutes.themeChanger()) }

        compose.onNodeWithText("Тема приложения").assertExists()
        compose.onNodeWithText("Как в системе").assertExists()
        compose.onNodeWithText("Светлая тема").assertExists()
        val themes = KoinPlatform.getKoin().get<ThemeChangeService>()
        assertEquals(Theme.SYSTEM, themes.themeColor.value)

        compose.onNodeWithText("Тёмная тема").performClick()
        compose.waitForIdle()
        assertEquals(Theme.DARK, themes.themeColor.value)

        compose.onNodeWithText("Готово").performClick()
        compose.waitForIdle()
        assertEquals(listOf(ProfileRoutes.PROFILE), state.backStack.map(Nav3Entry::route).map(TCRoute::name))
        compose.onNodeWithText("Тема приложения").assertDoesNotExist()
    }
}
