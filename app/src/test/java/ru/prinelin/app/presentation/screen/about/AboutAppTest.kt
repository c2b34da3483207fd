package ru.prinelin.app.presentation.screen.about

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.kmp.about.AboutAppKmpController
import ru.prinelin.app.presentation.screen.document.DocumentScreenController
import ru.prinelin.app.startToMainScreen

/**
 * "О приложении" as the program opens it (the navigator's goToAboutApp in the launcher activity,
 * its presenter from the activity's graph): the app's version and the legal documents of the
 * backend stand-in; a tapped document opens on the document screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class AboutAppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()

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

    private fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            versionName = "9.1"
            longVersionCode = 1234
        }
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        AppPrefsRepoAndroid(RawPrefs(app), true).environment = PrinelinEnvironment.STAGE
        // A guest who has passed the onboarding, on the main screen the splash goes on to.
        return startToMainScreen().also { launched = it }.get()
    }

    @Test
    fun aboutShowsTheVersionAndALegalDocumentOpens() {
        val activity = start()

        activity.navigator.goToAboutApp()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Пользовательское соглашение").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Версия 9.1 (1234)").assertExists()
        compose.onNodeWithText("Политика конфиденциальности").assertExists()

        compose.onNodeWithText("Пользовательское соглашение").performClick()
        compose.waitForIdle()
        val document = activity.router.backstack.map { it.controller }.filterIsInstance<DocumentScreenController>().single()
        val until = System.currentTimeMillis() + 5_000
        do shadowOf(Looper.getMainLooper()).idle() while (document.presenter.state.isInitialLoading && System.currentTimeMillis() < until)
        val webView = views(document.view!!).filterIsInstance<WebView>().single()
        assertEquals("Пользуясь приложением, вы соглашаетесь с правилами сервиса.", shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertTrue(backend.received.any { it.path == "/api/customer/1.2.3001.0/document/user-agreement" })
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun withItsToggleTheSharedAboutScreenOpensAndShowsALegalDocument() {
        // The toggle "feature_kmp_about_tcx" on, as this test sets it.
        loadKoinModules(module {
            factory<FeatureToggleProvider> {
                object : FeatureToggleProvider {
                    override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
                    override fun isEnabled(name: String) = name == "feature_kmp_about_tcx"
                    override fun isEnabledAsFlow(name: String): Flow<Boolean> = MutableStateFlow(isEnabled(name))
                    override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
                    override suspend fun changeToggle(name: String, isEnabled: Boolean) = Unit
                    override suspend fun restoreToDefault() = Unit
                }
            }
        })
        val activity = start()

        activity.navigator.goToAboutApp()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Пользовательское соглашение").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(activity.router.backstack.last().controller is AboutAppKmpController)
        compose.onNodeWithText("Версия 9.1 (1234)").assertExists()

        compose.onNodeWithText("Пользовательское соглашение").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Пользуясь приложением, вы соглашаетесь с правилами сервиса.").fetchSemanticsNodes().isNotEmpty() }
    }
}
