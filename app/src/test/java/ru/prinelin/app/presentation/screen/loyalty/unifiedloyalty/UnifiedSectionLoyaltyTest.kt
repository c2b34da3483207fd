package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import com.bluelinelabs.conductor.Controller
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController
import ru.prinelin.app.startToMainScreen

/**
 * The unified loyalty section (job 47) as the program opens it: the start (whose splash keeps the
 * signed-in user's card), then `Navigator.goToUnifiedSectionLoyalty` (the "unified_section_loyalty"
 * link) on the launcher activity's graph, the card and the month's level from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class UnifiedSectionLoyaltyTest : LoyaltyCardScreenTestBase() {

    @Test
    fun `the section shows the card's points and the user's level with its cashback`() {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val start = startToMainScreen()
        val activity = start.get()
        activity.navigator.goToUnifiedSectionLoyalty()
        val screen = activity.router.backstack.last().controller as UnifiedSectionLoyaltyController
        waitFor { screen.view != null && "2 уровень" in texts(screen.view!!) && "1,250" in texts(screen.view!!) }

        val texts = texts(screen.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("1,250", "125 ₽", "2 уровень", "Осталось 2500 ₽", "Кешбэк", "5.0%", "3 любимые категории", "Клубы", "Детский клуб")))
        start.close()
    }

    @Test
    fun `the cashback page's cashback and month open their sheets with the level's texts`() {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val start = startToMainScreen()
        val activity = start.get()
        activity.navigator.goToUnifiedSectionLoyalty()
        val screen = activity.router.backstack.last().controller as UnifiedSectionLoyaltyController
        fun pages(controller: Controller): List<Controller> =
            controller.childRouters.flatMap { router -> router.backstack.map { it.controller } }.flatMap { listOf(it) + pages(it) }
        fun cashbackPage() = pages(screen).filterIsInstance<UnifiedCashbackController>().firstOrNull()?.view
        waitFor { cashbackPage()?.let { "5.0%" in texts(it) } == true }
        fun sheet(name: String) = activity.supportFragmentManager.findFragmentByTag(name)?.view

        tap(cashbackPage()!!, "5.0%")
        waitFor { sheet("UnifiedCashbackBottomSheet") != null }
        val cashback = texts(sheet("UnifiedCashbackBottomSheet"))
        assertTrue(cashback.toString(), cashback.containsAll(listOf("Мой кешбэк", "5% баллами с покупок", "Баллами с каждой покупки")))

        tap(cashbackPage()!!, "Декабрь")
        waitFor { sheet("UnifiedMyLevelBottomSheet") != null }
        val level = texts(sheet("UnifiedMyLevelBottomSheet"))
        assertTrue(level.toString(), level.containsAll(listOf("Мой уровень", "Уровень зависит от суммы покупок за месяц", "Декабрь", "Январь")))
        start.close()
    }
}
