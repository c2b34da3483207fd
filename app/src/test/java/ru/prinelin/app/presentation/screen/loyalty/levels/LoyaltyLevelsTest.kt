package ru.prinelin.app.presentation.screen.loyalty.levels

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase

/**
 * The loyalty levels as the program opens them: `Navigator.gotoLoyaltyLevelsScreen` on the
 * launcher activity's graph, the levels from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class LoyaltyLevelsTest : LoyaltyCardScreenTestBase() {
    private fun open(): LoyaltyLevelsController {
        signIn()
        val activity = inStore()
        activity.navigator.gotoLoyaltyLevelsScreen(OpenSource.OfflineStore)
        return activity.router.backstack.last().controller as LoyaltyLevelsController
    }

    @Test
    fun `the user's level, its progress and the levels show, the favourite categories on the first`() {
        val screen = open()
        waitFor { screen.view != null && "Подробнее об уровнях" in texts(screen.view!!) }

        val texts = texts(screen.view!!)
        assertEquals(75, screen.presenter.state.progress())
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "2", "3", "До 3 уровня осталось 2 500 ₽ в этом месяце",
            "1 уровень", "2 уровень", "3 уровень", "Ваш уровень", "5% баллами с покупок", "VIP",
            "Фрукты, Молочные продукты", "Подробнее об уровнях",
        )))
        // The first card's categories, reversed; the locked level shows what is left to spend.
        assertEquals(1, texts.count { it == "Фрукты, Молочные продукты" })
        assertTrue(texts.toString(), texts.any { it.startsWith("2500") && it.endsWith("₽") })
    }

    @Test
    fun `when the levels don't load, the error's reload asks again and shows them`() {
        val levels = backend.loyaltyCard.levels
        backend.loyaltyCard.levels = null
        val screen = open()
        waitFor { screen.view != null && screen.presenter.state.isError }
        val retry = shown(screen.view!!).filterIsInstance<TextView>().single { it.text.toString() == app.getString(ru.prinelin.app.R.string.reload) }
        assertTrue(texts(screen.view!!).none { it == "Подробнее об уровнях" })

        backend.loyaltyCard.levels = levels
        retry.performClick()
        waitFor { screen.view != null && "Подробнее об уровнях" in texts(screen.view!!) }

        assertEquals(2, backend.received.count { it.path.endsWith("/user/loyalty/level") })
        assertTrue("2 уровень" in texts(screen.view!!))
    }
}
