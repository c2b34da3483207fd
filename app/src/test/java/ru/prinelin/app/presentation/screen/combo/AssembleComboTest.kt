package ru.prinelin.app.presentation.screen.combo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.awaitStart
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * Combo sets as a "combo_set" link opens them (`MainPresenter` → `Navigator.goToAssembleCombo`):
 * the sets of the backend stand-in, a product a part chosen, the choice's price, and the sheet that puts
 * the combo into the host basket; and as a product card's combo block opens them (`GoToRoute`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class AssembleComboTest {
    private val backend = BackendStandIn().start()
    private val app = RuntimeEnvironment.getApplication().apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
    }
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun shown(view: View?): List<TextView> =
        view?.let { views(it) }.orEmpty().filter { it.isShown }.filterIsInstance<TextView>()

    private fun texts(view: View?) = shown(view).map { it.text.toString() }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertTrue(done())
    }

    /** The program opened with the link; the combo screen once its price is worked out. */
    private fun openCombo(): Pair<MainActivity, AssembleComboController> {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=combo_set&combo_ids=1,2")).setClass(app, MainActivity::class.java)
        // A returning user; the main screen opens the link's screen over itself as it comes.
        (app as PrinelinApplication).graphUserPrefs().onboardingPassed = true
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().also { launched = it }.get()
        awaitStart { (activity.router.backstack.lastOrNull()?.controller as? AssembleComboController)?.view?.let { "Далее" in texts(it) } == true }
        return activity to activity.router.backstack.last().controller as AssembleComboController
    }

    private fun tap(screen: AssembleComboController, text: String) {
        shown(screen.view).first { it.text.toString() == text }.let { (it.parent as View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a combo set assembled goes to the cart`() {
        val (activity, screen) = openCombo()
        assertTrue(texts(screen.view).containsAll(listOf(
            "Собрать комбо", "Завтрак", "Перекус", "Напиток", "Молоко 3,2%, 930 мл", "Сок апельсиновый, 1 л",
            "Выпечка", "Хлеб бородинский", "Круассан с маслом",
        )))
        // The first product of each part is chosen: 89.90 + 54.90, at most the set's 129.90.
        waitFor { "129.90 ₽ 144.80 ₽" in texts(screen.view) }

        tap(screen, "Сок апельсиновый, 1 л")
        waitFor { "129.90 ₽ 184.80 ₽" in texts(screen.view) }
        tap(screen, "Далее")
        val sheet = activity.supportFragmentManager.findFragmentByTag("ComboSetAddToCardBottomSheet") as DialogFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(sheet.view).containsAll(listOf("Сок апельсиновый, 1 л", "Хлеб бородинский", "В корзину за 129.90 ₽")))
        shown(sheet.view).first { it.text.toString() == "В корзину за 129.90 ₽" }.performClick()

        waitFor { activity.router.backstack.none { it.controller is AssembleComboController } }
        val put = backend.received.single { it.path.endsWith("/basket/multi-plus") }
        assertEquals(18480, backend.hostRepositories.basketTotal(put.header("Authorization").orEmpty()))
    }

    @Test
    fun `a product out of stock is refused and the sets load again`() {
        val (_, screen) = openCombo()
        waitFor { "129.90 ₽ 144.80 ₽" in texts(screen.view) }
        val loads = backend.received.count { it.path.endsWith("/catalog/combo-set") }

        tap(screen, "Круассан с маслом")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("Товара не хватает", "Одного из товаров набора не хватает. Выберите другой")))
        dialog.cancel()
        waitFor { backend.received.count { it.path.endsWith("/catalog/combo-set") } > loads }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `a product card's combo opens it with that product chosen`() {
        // The server's new combo design; the card then asks for the sets holding its product.
        backend.hostData.switchedOn += "new_combo_set_view_in_product"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        fun flowTop() = (activity.router.backstack.lastOrNull()?.controller as? ProductsFlowController)
            ?.childRouter?.backstack?.lastOrNull()?.controller
        val milk = "Молоко ультрапастеризованное 2,5% 0,9 л"
        waitFor { flowTop()?.view?.let { milk in texts(it) } == true }
        var product: View? = shown(flowTop()!!.view).first { it.text.toString() == milk }
        while (!product!!.hasOnClickListeners()) product = product.parent as View
        product.performClick()

        waitFor { (flowTop() as? ProductCardController)?.view?.let { texts(it).containsAll(listOf("Соберите комбо", "Молоко с хлебом")) } == true }
        shown(flowTop()!!.view).single { it.text.toString() == "Собрать" }.performClick()
        waitFor { (activity.router.backstack.last().controller as? AssembleComboController)?.view?.let { "Далее" in texts(it) } == true }
        // The card's product, not the part's first (79.90 ₽), with the bread: 80.90 + 54.90.
        waitFor { "129.90 ₽ 135.80 ₽" in texts(activity.router.backstack.last().controller.view) }
    }
}
