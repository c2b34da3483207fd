package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import com.bluelinelabs.conductor.Controller
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.presentation.screen.achievements.AchievementsController
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController
import ru.prinelin.app.startToMainScreen

/**
 * The unified loyalty section as the program opens it: the start (whose splash keeps the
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
        assertTrue(texts.toString(), texts.containsAll(listOf("1,250", "125 ₽", "2 уровень", "Осталось 2500 ₽", "Кешбэк", "5%", "3 любимые категории", "Клубы", "Детский клуб")))
        // Not a VIP, no daily game, no promo codes: their blocks stay hidden.
        assertFalse(texts.toString(), texts.any { it == "VIP" || it == "Есть промокод?" || it == "Открыть" })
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
        waitFor { cashbackPage()?.let { "5%" in texts(it) } == true }
        fun sheet(name: String) = activity.supportFragmentManager.findFragmentByTag(name)?.view
        // The month's way to the next level shows as a bar, in the style the block names.
        assertTrue(shown(cashbackPage()).filterIsInstance<HorizontalProgressBar>().single().let { !it.isIndeterminate && it.progressDrawable != null })

        tap(cashbackPage()!!, "5%")
        waitFor { sheet("UnifiedCashbackBottomSheet") != null }
        val cashback = texts(sheet("UnifiedCashbackBottomSheet"))
        assertTrue(cashback.toString(), cashback.containsAll(listOf("Мой кешбэк", "5% баллами с покупок", "Баллами с каждой покупки")))

        tap(cashbackPage()!!, "Декабрь")
        waitFor { sheet("UnifiedMyLevelBottomSheet") != null }
        val level = texts(sheet("UnifiedMyLevelBottomSheet"))
        assertTrue(level.toString(), level.containsAll(listOf("Мой уровень", "Уровень зависит от суммы покупок за месяц", "Декабрь", "Январь")))
        start.close()
    }

    @Test
    fun `a month's level whose texts lack the parts set in bold shows them plain`() {
        // The user stays on level 1, nothing spent yet: no space in the progress, no " и " in the description.
        fun JsonObject.with(vararg values: Pair<String, JsonElement>) = JsonObject(this + values)
        val level = backend.loyaltyCard.levelV2!!.jsonObject
        backend.loyaltyCard.levelV2 = level.with(
            "currentLevel" to level.getValue("currentLevel").jsonObject.with("level" to JsonPrimitive(1)),
            "futureLevel" to level.getValue("futureLevel").jsonObject.with("level" to JsonPrimitive(1), "levelProgress" to JsonPrimitive("0₽")),
        )
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val activity = startToMainScreen().also { started = it }.get()
        activity.navigator.goToUnifiedSectionLoyalty()
        val screen = activity.router.backstack.last().controller as UnifiedSectionLoyaltyController
        waitFor { screen.view != null && "1 уровень" in texts(screen.view!!) }

        val texts = texts(screen.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("1 уровень", "0₽", "Совершайте покупки, чтобы получить больше привилегий")))
    }

    /** The section opened as the link does, with the level loaded. */
    private fun openSection(): Pair<MainActivity, UnifiedSectionLoyaltyController> {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val activity = startToMainScreen().also { started = it }.get()
        activity.navigator.goToUnifiedSectionLoyalty()
        val screen = activity.router.backstack.last().controller as UnifiedSectionLoyaltyController
        waitFor { screen.view != null && "2 уровень" in texts(screen.view!!) }
        return activity to screen
    }

    private var started: AutoCloseable? = null

    @org.junit.After
    fun closeStart() {
        started?.close()
    }

    @Test
    fun `a VIP's button opens the status's sheet, whose button opens the VIP page`() {
        backend.loyaltyCard.isVip = true
        backend.hostData.switchedOn += "vip_details_epl"
        val (activity, screen) = openSection()
        waitFor { "VIP-статус" in texts(screen.view!!) }

        tap(screen.view!!, "VIP-статус")
        fun sheet() = activity.supportFragmentManager.findFragmentByTag("UnifiedVipBottomSheet")?.view
        waitFor { sheet() != null }
        val texts = texts(sheet())
        assertTrue(texts.toString(), texts.containsAll(listOf("VIP-статус", "Статус действует до 31.01.2027", "Кешбэк 10%", "Без ограничений", "Личный менеджер")))

        tap(sheet()!!, "Узнать больше")
        waitFor { activity.router.backstack.last().controller is TokenizedWebviewController }
        assertEquals("https://prinelin.ru/loyalty/vip", (activity.router.backstack.last().controller as TokenizedWebviewController).url)
    }

    @Test
    fun `the promo code banner opens the code's sheet, and with the user's codes used up it tells codes are unavailable`() {
        backend.hostData.switchedOn += "promocodes_epl"
        val (activity, screen) = openSection()
        waitFor { "Есть промокод?" in texts(screen.view!!) }

        tap(screen.view!!, "Ввести")
        waitFor { activity.router.backstack.last().controller is PromocodeEnterBottomSheetController }
        val sheet = activity.router.backstack.last().controller.view!!
        waitFor { "Введите промокод" in texts(sheet) }
        shown(sheet).filterIsInstance<android.widget.EditText>().single().setText("AUTUMN2026PT")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(sheet, "Отправить")
        waitFor { "Промокод активирован, баллы скоро придут" in texts(activity.router.backstack.last().controller.view) }
        activity.router.popCurrentController()
        activity.router.popCurrentController()

        // The section again: the one code allowed is used.
        activity.navigator.goToUnifiedSectionLoyalty()
        val again = activity.router.backstack.last().controller as UnifiedSectionLoyaltyController
        waitFor { again.view != null && "Есть промокод?" in texts(again.view!!) }
        tap(again.view!!, "Ввести")
        waitFor { notice("Промокоды пока недоступны") }
        assertTrue(activity.router.backstack.last().controller is UnifiedSectionLoyaltyController)
    }

    private fun notice(text: String): Boolean = arrayListOf<View>().also {
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView
            ?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.isNotEmpty()

    @Test
    fun `the daily game's banner, the X5 and partners' banners and the levels' rules open their pages`() {
        backend.hostData.switchedOn += listOf("x5daily_game_epl", "x5_banner_epl")
        val (activity, screen) = openSection()
        waitFor { "Откройте сундуки и заберите баллы" in texts(screen.view!!) }

        fun webPages() = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
            .filter { it.component?.className == SDKWebViewActivity::class.java.name }
            .map { it.getStringExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY) }
        tap(screen.view!!, "Открыть")
        assertEquals(listOf("https://prinelin.example/daily"), webPages())

        // The X5 banner's picture, sized by its image.
        fun x5Banner() = shown(screen.view!!).filterIsInstance<ImageView>().singleOrNull { it.hasOnClickListeners() && it.adjustViewBounds }
        waitFor { x5Banner() != null }
        x5Banner()!!.performClick()
        assertEquals(listOf("https://prinelin.example/x5club/summer"), webPages())

        // The partners' picture, across the screen.
        val bannerHeight = (105 * activity.resources.displayMetrics.density).toInt()
        fun partners() = shown(screen.view!!).filterIsInstance<ImageView>().singleOrNull { it.hasOnClickListeners() && it.layoutParams.height == bannerHeight }
        waitFor { partners() != null }
        partners()!!.performClick()
        waitFor { activity.router.backstack.last().controller is TokenizedWebviewController }
        assertEquals("https://prinelin.example/partners", (activity.router.backstack.last().controller as TokenizedWebviewController).url)
        activity.router.popCurrentController()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        tap(screen.view!!, "Подробнее об уровнях")
        waitFor { activity.router.backstack.last().controller is TokenizedWebviewController }
        assertEquals("https://prinelin.ru/loyalty/levels", (activity.router.backstack.last().controller as TokenizedWebviewController).url)
    }

    @Test
    fun `the achievements open their sheet, and their title all of them`() {
        backend.hostData.switchedOn += "loyalty_achievement"
        val (activity, screen) = openSection()
        waitFor { "Первый заказ" in texts(screen.view!!) }
        assertTrue(texts(screen.view!!).containsAll(listOf("Достижения", "Пять покупок", "Активировать", "Забрать баллы")))

        tap(screen.view!!, "Пять покупок")
        waitFor { activity.router.backstack.last().controller is AchievementBottomSheetController }
        activity.router.popCurrentController()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        tap(screen.view!!, "Достижения")
        waitFor { activity.router.backstack.last().controller is AchievementsController }
    }
}
