package ru.prinelin.app.presentation.screen.document

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.bluelinelabs.conductor.RouterTransaction
import dagger.internal.Provider
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.repo.impl.DocumentsRepository
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.navigation.Navigator

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DocumentScreenTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val server = BackendStandIn().start()

    @After
    fun stop() = server.stop()

    private fun shown(view: View = activity.container): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /** Until the document's request has come back to the screen. */
    private fun loaded(controller: DocumentScreenController) {
        val until = System.currentTimeMillis() + 5_000
        do shadowOf(Looper.getMainLooper()).idle() while (controller.presenter.state.isInitialLoading && System.currentTimeMillis() < until)
    }

    /**
     * The screen as the navigator's goToDocument opens it, its presenter set as the activity's
     * component does, on the documents repository over the app's API (the STAGE environment's URL).
     */
    private fun openDocument(params: DocumentScreenParams): DocumentScreenController {
        val app = activity.application.apply { getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().commit() }
        val module = NetworkModule()
        val appPrefs = AppPrefsRepoAndroid(RawPrefs(app), true).apply { environment = PrinelinEnvironment.STAGE }
        val documents = DocumentsRepository(DocumentsNetworkDataSource(module.provideDocumentApi(module.provideRetrofit(OkHttpClient(), appPrefs))))
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
        val controller = DocumentScreenController(params)
        DocumentScreenController_MembersInjector.create(
            DocumentScreenPresenter_Factory.create(Provider { params }, Provider { navigator }, Provider { documents })
        ).injectMembers(controller)
        activity.router.pushController(RouterTransaction.with(controller))
        loaded(controller)
        return controller
    }

    @Test
    fun aLegalDocumentOpensWithItsTitleAndText() {
        openDocument(DocumentScreenParams("Пользовательское соглашение", "user-agreement"))

        assertTrue(shownTexts().toString(), "Пользовательское соглашение" in shownTexts())
        val webView = shown().filterIsInstance<WebView>().single()
        assertEquals("Пользуясь приложением, вы соглашаетесь с правилами сервиса.", shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertEquals("/api/customer/1.2.3001.0/document/user-agreement", server.received.last().path)
        assertTrue(shownTexts().none { it == "Повторить" })
    }

    @Test
    fun aDocumentThatFailsToLoadShowsTheErrorAndItsRetryAsksAgain() {
        val controller = openDocument(DocumentScreenParams("Оферта", "no-such-document"))

        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Что-то пошло не так", "Попробуйте ещё раз")))
        assertTrue(shown().none { it is WebView })
        val asked = server.received.size
        shown().filterIsInstance<Button>().single { it.text.toString() == "Повторить" }.performClick()
        loaded(controller)
        assertEquals(asked + 1, server.received.size)
        assertTrue(controller.presenter.state.isError)
    }
}
