package ru.prinelin.app.presentation.screen.loyalty.stickeroffer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.StickerOfferPickerController

/**
 * The stickers campaign as the program opens it: `Navigator.goToStickers` on the launcher
 * activity's graph, the campaign, the balance and the offers from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class StickerOfferTest : LoyaltyCardScreenTestBase() {
    private fun open(): MainActivity {
        signIn()
        val activity = inStore()
        activity.navigator.goToStickers(OpenSource.OfflineStore)
        val screen = activity.router.backstack.last().controller as StickerOfferController
        waitFor { screen.view != null && "Кастрюля 3 л" in texts(screen.view!!) }
        return activity
    }

    @Test
    fun `the campaign shows the balance and its offers, and a category filters them`() {
        val activity = open()
        val screen = activity.router.backstack.last().controller as StickerOfferController

        val texts = texts(screen.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Наклейки", "12", "Собирай наклейки", "Кастрюли", "Ножи",
            "Кастрюля 3 л", "Нож поварской", "Сотейник 2 л", "Без наклеек",
        )))

        // A category shows its offers only; the same one again shows all.
        tap(screen.view!!, "Ножи")
        waitFor { "Кастрюля 3 л" !in texts(screen.view!!) }
        assertTrue(texts(screen.view!!).toString(), "Нож поварской" in texts(screen.view!!))
        tap(screen.view!!, "Ножи")
        waitFor { "Кастрюля 3 л" in texts(screen.view!!) }
        assertEquals(1, backend.received.count { it.path.endsWith("/sticker-offer/campaign") })
    }

    @Test
    fun `an offer's sheet activates it while the balance covers its stickers, and the activated offers' picker changes the amount`() {
        val activity = open()
        val screen = activity.router.backstack.last().controller
        tap(screen.view!!, "Кастрюля 3 л")
        val sheet = activity.router.backstack.last().controller as BottomSheetStickerDetailsController
        waitFor { sheet.view != null && "Активировать" in texts(sheet.view!!) }

        tap(sheet.view!!, "Активировать")
        waitFor { "Активировано" in texts(sheet.view!!) }
        // 5 of the 12 stickers went to the offer, which the list's balance shows too.
        assertTrue(texts(sheet.view!!).toString(), "1 шт." in texts(sheet.view!!))
        waitFor { "7" in texts(screen.view!!) }
        assertEquals(1, backend.received.count { it.method == "PUT" && it.path.endsWith("/sticker-offer/701/amount") })

        // The knife takes 10: more than the 7 left.
        assertTrue(sheet.handleBack())
        waitFor { activity.router.backstack.last().controller === screen }
        tap(screen.view!!, "Нож поварской")
        val knife = activity.router.backstack.last().controller as BottomSheetStickerDetailsController
        waitFor { knife.view != null && "Не хватает наклеек" in texts(knife.view!!) }
        assertTrue("Активировать" !in texts(knife.view!!))

        // The activated offers, and the pot's amount picked anew there: none gives its stickers back.
        assertTrue(knife.handleBack())
        waitFor { activity.router.backstack.last().controller === screen }
        tap(screen.view!!, "1 активированная акция")
        val activated = activity.router.backstack.last().controller as BottomSheetActivatedOffersController
        waitFor { activated.view != null && "Кастрюля 3 л" in texts(activated.view!!) }
        tap(activated.view!!, "1 шт.")
        val picker = activity.router.backstack.last().controller as StickerOfferPickerController
        waitFor { picker.view != null && picker.renderable.picker.maxValue == 2 }
        picker.renderable.picker.value = 0
        tap(picker.view!!, "Сохранить")
        waitFor { activity.router.backstack.last().controller === activated && "Кастрюля 3 л" !in texts(activated.view!!) }
        waitFor { "12" in texts(screen.view!!) }
        assertEquals("{\"amount\":0}", backend.received.last { it.method == "PUT" }.body.replace(Regex("\\s"), ""))
    }
}
