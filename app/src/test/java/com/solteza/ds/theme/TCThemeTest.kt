package com.solteza.ds.theme

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * TCTheme builds each brand's theme from its tokens and typography; only the club brand has a
 * dark token set, the others stay light whatever isDark says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TCThemeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun everyBrandBuildsAndOnlyTheClubHasADarkTheme() {
        val themes = mutableMapOf<Pair<TC, Boolean>, DsTheme>()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                for (tc in TC.entries) for (dark in listOf(false, true)) {
                    TCTheme(tc, dark) { themes[tc to dark] = DS }
                }
            }
        }
        compose.waitForIdle()

        assertEquals(8, themes.size)
        for (tc in TC.entries) {
            val light = themes.getValue(tc to false)
            val dark = themes.getValue(tc to true)
            assertEquals(tc, dark.tc)
            assertEquals(true, dark.isDark)
            if (tc == TC.TCClub) {
                assertNotEquals(light.colors.background.primary, dark.colors.background.primary)
            } else {
                assertEquals(light.colors.background.primary, dark.colors.background.primary)
            }
        }
        // Each brand's own typography: TC4's title sizes are not TCX's.
        assertNotEquals(
            themes.getValue(TC.TC4 to false).typography.title.m.fontSize,
            themes.getValue(TC.TCX to false).typography.title.m.fontSize,
        )
    }
}
