package ru.prinelin.app.presentation.screen.loyalty

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bluelinelabs.conductor.RouterTransaction
import java.time.Duration
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.main.BottomTab

/**
 * What the loyalty card's screen tests share: the program pointed at the backend stand-in, a
 * signed-in user, the launcher on the Store tab (from which the program opens these screens) and
 * the texts a person reads there.
 */
abstract class LoyaltyCardScreenTestBase {
    protected val app = ApplicationProvider.getApplicationContext<PrinelinApplication>().apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
    }
    protected val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            // The activity leaves the screen with the test, as when a person leaves the app: a screen
            // left on it (the barcode's card tracking, every card's TTL) would go on calling the
            // backend in later tests.
            launched?.pause()?.stop()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    protected fun signIn(device: String = "device-1"): UserRepo = app.appComponent().bound<UserRepo>("userPrefsRepoProvider").apply {
        deviceUuid = device
        authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
    }

    /** The launcher on the Store tab (in-store); the splash is done. */
    protected fun inStore(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched = it }.get().apply {
        router.setRoot(RouterTransaction.with(InStoreDcController()).tag(BottomTab.Store.tag))
    }

    protected fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            // Animations (a sheet's fade-in) run on as the clock moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    protected fun shown(view: View?): List<View> = if (view == null || view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    protected fun texts(view: View?): List<String> = shown(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** A tap on the text lands on the clickable view that holds it. */
    protected fun tap(root: View, text: String) {
        var view: View? = shown(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
