package com.solteza.carousel.feature.compose

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScrollToEndEffectTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun actionRunsOnceWhileTheRowStaysAtItsEnd() {
        var title by mutableStateOf("A")
        val swiped = mutableListOf<String>()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                val state = rememberLazyListState(initialFirstVisibleItemIndex = 19)
                val current = title
                ScrollToEndEffect(state) { swiped += current }
                LazyRow(Modifier.width(100.dp), state = state) {
                    items(20) { Box(Modifier.size(50.dp)) }
                }
            }
        }
        compose.waitForIdle()

        // The row stays at its end while the screen recomposes with new data.
        title = "B"
        compose.waitForIdle()

        assertEquals(listOf("A"), swiped)
    }
}
