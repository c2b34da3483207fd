package ru.prinelin.app.presentation.screen.advertinfo

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.clipboard.CopyToClipboardUseCaseImpl
import com.solteza.interestingCategories.route.AdvertInfoRoutes
import com.solteza.interestingCategories.route.AdvertInfoScreenParameters
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.navigation.SusaninRouter
import ru.prinelin.app.navigation.adapters.AdvertInfoRouterAdapter
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

/**
 * An ad's info (host side): a shared module's "AdvertInfo" route goes through
 * SusaninRouter and its adapter to the navigator, which shows AdvertInfoBottomSheetDialog as
 * ConductorNavigator is to (it is not in the build yet); the sheet shows the ad's disclaimer and
 * its copy button puts the ad's info link on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdvertInfoBottomSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun advertInfoRouteShowsTheDisclaimerAndCopiesTheLink() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        startKoin {
            androidContext(activity.application)
            modules(module { factory<CopyToClipboardUseCase> { CopyToClipboardUseCaseImpl(get<Context>()) } })
        }
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
            check(method.name == "goToAdvertInfoBottomSheet") { "${method.name} is not expected" }
            AdvertInfoBottomSheetDialog.newInstance(args[0] as AdvertInfoScreenParameters).show(activity.supportFragmentManager)
        } as Navigator
        val susanin = SusaninRouter(navigator, PublishRelay.create<InterScreenMessage>(), listOf(AdvertInfoRouterAdapter(navigator)))

        assertTrue(susanin.append(AdvertInfoRoutes.route("ООО «Ромашка», ИНН 7700000000", "https://ads.example/info/42")))
        compose.waitUntil(10_000) {
            runCatching { compose.onNodeWithText("ООО «Ромашка», ИНН 7700000000").assertExists() }.isSuccess
        }
        compose.onNodeWithText("Реклама").assertExists()

        compose.onNodeWithText("Скопировать данные").performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://ads.example/info/42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
