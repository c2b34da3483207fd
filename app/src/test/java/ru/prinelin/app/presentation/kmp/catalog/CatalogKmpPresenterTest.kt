package ru.prinelin.app.presentation.kmp.catalog

import android.os.Looper
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Maybe
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.model.noticebar.CatalogNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.BarcodeMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ResetCatalogMessage
import ru.prinelin.app.presentation.screen.base.SearchClickMessage

/**
 * The KMP catalog's presenter: the app's messages to the catalog move the products flow,
 * and each return to the screen asks for the catalog's notice bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CatalogKmpPresenterTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val communicator = PublishRelay.create<InterScreenMessage>()
    private val asked = mutableListOf<Any>()
    private val bar = NoticeBar(1, "Доставка", "Сегодня доставка до 22:00", false, position = CatalogNoticeBar)

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            null
        } as T

    private val noticeBars = object : NoticeBarRepo by recording() {
        override fun getNoticeBar(place: ru.prinelin.app.domain.model.noticebar.NoticeBarPlace): Maybe<NoticeBar> {
            asked += place
            return Maybe.just(bar)
        }
    }

    private val presenter = CatalogKmpPresenter(recording<ProductsNavigator>(), communicator, noticeBars, recording<Navigator>())

    @Test
    fun searchOpensTheSharedSearchAndResetGoesBackToTheFlowsRootUntilTheScreenIsDestroyed() {
        presenter.init()

        communicator.accept(SearchClickMessage(OpenSource.Catalog))
        communicator.accept(BarcodeMessage)
        communicator.accept(ResetCatalogMessage)
        assertEquals(listOf("goToKmpSearch", "backToRoot"), calls.map { it.first })

        presenter.destroy()
        communicator.accept(ResetCatalogMessage)
        assertEquals(2, calls.size)
    }

    @Test
    fun eachResumeShowsTheCatalogsNoticeBar() {
        presenter.init()
        repeat(2) {
            presenter.onResume()
            // The request runs on the io scheduler and answers on the main thread.
            for (wait in 0 until 500) if (calls.size <= it) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() }
        }

        assertEquals(listOf<Any>(CatalogNoticeBar, CatalogNoticeBar), asked)
        assertEquals(listOf("goToNoticeBar", "goToNoticeBar"), calls.map { it.first })
        assertEquals(bar, calls.first().second.first())
    }
}
