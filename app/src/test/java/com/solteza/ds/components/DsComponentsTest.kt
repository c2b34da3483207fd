package com.solteza.ds.components

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.bbd.BbdItem
import com.solteza.ds.components.bbd.DsBbd
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.placeholder.DsPlaceholder
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCTheme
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
 * Design-system components brought into the build, drawn in a brand's theme in their states and
 * read through what shows on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DsComponentsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, false) { content() } }
        }
        compose.waitForIdle()
    }

    @Test
    fun placeholderShowsItsTextsAndASecondButtonOnlyWhenItHasATitle() {
        var primary = 0
        var withSecond by mutableStateOf(false)
        show {
            DsPlaceholder(
                title = "Пусто",
                subtitle = "Здесь пока ничего нет",
                primaryButtonTitle = "В каталог",
                onPrimaryButtonClick = { primary++ },
                secondaryButtonTitle = if (withSecond) "Обновить" else null,
            )
        }
        compose.onNodeWithText("Пусто").assertIsDisplayed()
        compose.onNodeWithText("Здесь пока ничего нет").assertIsDisplayed()
        assertEquals(0, compose.onAllNodes(hasText("Обновить")).fetchSemanticsNodes().size)

        compose.onNodeWithText("В каталог").performClick()
        assertEquals(1, primary)

        withSecond = true
        compose.onNodeWithText("Обновить").assertIsDisplayed()
    }

    @Test
    fun iconButtonTakesTapsOnlyWhenEnabledAndNotASkeleton() {
        var taps = 0
        show {
            Column {
                XIconButton({ taps++ }, X5Icons.IcClose, Modifier.testTag("enabled"), IconButtonSize.Medium)
                XIconButton({ taps++ }, X5Icons.IcClose, Modifier.testTag("disabled"), enabled = false)
                XIconButton({ taps++ }, X5Icons.IcClose, Modifier.testTag("skeleton"), flavor = ButtonFlavor.Skeleton)
                XIconButton({ taps++ }, X5Icons.IcClose, Modifier.testTag("loading"), loading = true)
            }
        }
        compose.onNodeWithTag("enabled").assertIsEnabled().performClick()
        compose.onNodeWithTag("disabled").assertIsNotEnabled()
        compose.onNodeWithTag("skeleton").assertIsNotEnabled()
        assertEquals(1, taps)
        // A loading button shows its progress indicator.
        val progress = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
        assertEquals(1, compose.onAllNodes(progress, useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test
    fun aDisabledTransparentBlackButtonKeepsAVisibleLabel() {
        var label = Color.Unspecified
        show { label = ButtonFlavor.TransparentBlack.disabledLabel }
        assertNotEquals(Color.Transparent, label)
    }

    @Test
    fun toastShowsWhileVisibleAndAsksToCloseAfterItsTime() {
        var closed = 0
        var visible by mutableStateOf(true)
        compose.mainClock.autoAdvance = false
        show {
            DsToast(
                title = "Промокод применён",
                description = "Скидка появится в корзине",
                closeToast = { closed++; visible = false },
                visible = visible,
                showTime = 2_000,
                iconType = DSToastIconType.SUCCESS,
            )
        }
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("Промокод применён").assertIsDisplayed()
        compose.onNodeWithText("Скидка появится в корзине").assertIsDisplayed()
        assertEquals(0, closed)

        compose.mainClock.advanceTimeBy(2_000)
        assertEquals(1, closed)
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals(0, compose.onAllNodes(hasText("Промокод применён")).fetchSemanticsNodes().size)
    }

    @Test
    fun aToastThatIsNotClickableTakesNoTap() {
        var taps = 0
        show {
            DsToast(
                description = "Скидка появится в корзине",
                closeToast = {},
                visible = true,
                clickable = false,
                onClick = { taps++ },
            )
        }
        compose.onNodeWithText("Скидка появится в корзине").performClick()
        assertEquals(0, taps)
    }

    @Test
    fun badgeShowsItsText() {
        show { DSBadge(text = "−20%") }
        compose.onNodeWithText("−20%").assertIsDisplayed()
    }

    @Test
    fun informerShowsItsTextsAndItsButtonOnlyWhenShown() {
        var informerTaps = 0
        var buttonTaps = 0
        var large by mutableStateOf(true)
        show {
            DSInformer(
                dsInformerType = if (large) {
                    DSInformerType.Large("Заказ собирают", "Курьер выедет в 14:00", InformerStateType.INFO)
                } else {
                    DSInformerType.Medium(subtitle = "Нет связи с магазином", informerType = InformerStateType.ERROR)
                },
                loading = false,
                buttonState = if (large) DsInformerButtonState.Shown("Изменить") else DsInformerButtonState.Hidden,
                additionalAnalyticsContext = mapOf("screen" to "order"),
                onInfoClick = { informerTaps++ },
                onClick = { buttonTaps++ },
            )
        }
        compose.onNodeWithText("Заказ собирают").assertIsDisplayed()
        compose.onNodeWithText("Курьер выедет в 14:00").assertIsDisplayed()
        compose.onNodeWithText("Изменить").performClick()
        assertEquals(1, buttonTaps)
        compose.onNodeWithText("Заказ собирают").performClick()
        assertEquals(1, informerTaps)

        large = false
        compose.onNodeWithText("Нет связи с магазином").assertIsDisplayed()
        assertEquals(0, compose.onAllNodes(hasText("Изменить")).fetchSemanticsNodes().size)
    }

    @Test
    fun fastActionsShowOnlyTheirVisibleItemsAndATapOpensItsOwn() {
        val opened = mutableListOf<String>()
        fun item(text: String, visible: Boolean = true) =
            BbdItem(text, "https://images.example/$text.png", visible, emptyMap()) { opened += text }
        show {
            DsBbd(items = listOf(item("Доставка"), item("Скрыто", visible = false), item("Акции")), lazy = false,
                additionalAnalyticsContext = mapOf("widget_title" to "fast_actions"))
        }
        compose.onNodeWithText("Доставка").assertIsDisplayed()
        assertEquals(0, compose.onAllNodes(hasText("Скрыто")).fetchSemanticsNodes().size)

        compose.onNodeWithText("Акции").performClick()
        assertEquals(listOf("Акции"), opened)
    }
}
