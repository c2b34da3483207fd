package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.room.Room
import com.bluelinelabs.conductor.RouterTransaction
import dagger.internal.Provider
import io.reactivex.Single
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.lang.reflect.Proxy
import java.time.Duration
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
import ru.prinelin.app.data.cache.AndroidResourceManager
import ru.prinelin.app.data.cache.RawDBPrefs
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway
import ru.prinelin.app.data.network.auth.HeadersInterceptor
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.domain.repo.impl.UserProfileRepository
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * The personal data form as the navigator's goToEditPersonalDataController pushes it, its presenter
 * set as the activity's component does, on the user's profile kept from the app's API (the backend
 * stand-in under the STAGE environment's URLs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditPersonalDataTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val app = activity.application.apply { getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().commit() }
    private val server = BackendStandIn().start()
    private val database = Room.inMemoryDatabaseBuilder(app, EncryptedDatabase::class.java).allowMainThreadQueries().build()
    private val userRepo = UserPrefsRepo(RawPrefs(app), RawDBPrefs(PrefCacheDatasource(database.prefDao())), AccessTokenStatusGateway())
    private val navigatorCalls = mutableListOf<String>()

    @After
    fun stop() {
        server.stop()
        database.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun shown(view: View = activity.container): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun field(hint: String) = shown().filterIsInstance<EditText>().single { it.hint == hint }

    private fun tap(text: String) {
        shown().filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
        idle()
    }

    /** Waits for the stand-in's answers to come back to the main thread. */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        do idle() while (!until() && System.currentTimeMillis() < end)
    }

    /** The form over the profile the settings screen loaded before (as kept in the cache). */
    private fun openForm(): UserProfileRepository {
        val appPrefs = AppPrefsRepoAndroid(RawPrefs(app), true).apply { environment = PrinelinEnvironment.STAGE }
        userRepo.deviceUuid = "device-1"
        userRepo.user = User("user-1", 1L, "+7 999 000-00-00")
        val module = NetworkModule()
        val retrofit = module.provideRetrofit(OkHttpClient.Builder().addInterceptor(HeadersInterceptor(userRepo)).build(), appPrefs)
        val profiles = UserProfileRepository(UserProfileCacheDataSource(database.userProfileDao()), UserProfileNetworkDataSource(module.provideCustomerApi(retrofit)), userRepo)
        profiles.getUserProfile().blockingGet()
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, _ ->
            navigatorCalls += method.name
            null
        } as Navigator
        // The signed-in user's account (AuthApiRepo, not in the build yet) answers the current user.
        val auth = Proxy.newProxyInstance(AuthRepo::class.java.classLoader, arrayOf(AuthRepo::class.java)) { _, method, _ ->
            if (method.name == "getCurrentUser") Single.just(userRepo.user!!) else null
        } as AuthRepo
        val controller = EditPersonalDataController()
        EditPersonalDataController_MembersInjector.create(
            EditPersonalDataPresenter_Factory.create(
                Provider { navigator }, Provider { profiles }, Provider { userRepo }, Provider { auth }, Provider { AndroidResourceManager(app.resources) },
            )
        ).injectMembers(controller)
        activity.router.pushController(RouterTransaction.with(controller))
        settle { shown().any { it is EditText } }
        return profiles
    }

    @Test
    fun editedPersonalDataIsSavedAndKept() {
        val profiles = openForm()
        assertEquals("Anna", field("Имя").text.toString())
        assertEquals("17.05.1990", field("Дата рождения (дд.мм.гггг)").text.toString())
        assertTrue(shownTexts().toString(), "+7 999 000-00-00" in shownTexts())

        field("Фамилия").setText("Smirnova")
        field("E-mail").setText("anna.smirnova@mail.test")
        // The second of the two genders.
        shown().filterIsInstance<FrameLayout>().filter { it.hasOnClickListeners() }.last().performClick()
        idle()
        tap("Сохранить")
        settle { "goBack" in navigatorCalls }

        val saved = server.received.single { it.method == "PUT" }
        assertEquals("/api/customer/1.2.3001.0/user/profile/basic", saved.path)
        val sent = Json.parseToJsonElement(saved.body).jsonObject.mapValues { it.value.jsonPrimitive.content }
        assertEquals(listOf("Anna", "Smirnova", "1990-05-17", "anna.smirnova@mail.test", "F"),
            listOf("firstName", "lastName", "birthday", "email", "gender").map { sent[it] })
        assertEquals("Smirnova", profiles.observeUserProfileFromLocalDb().blockingFirst().lastName)
        assertEquals("Smirnova", profiles.getUserProfile().blockingGet().lastName)
    }

    @Test
    fun anInvalidEmailOrBirthdayAndNoGenderKeepTheFormWithTheirErrors() {
        openForm()
        assertTrue(shownTexts().none { it == "Неверный формат e-mail" })

        field("E-mail").setText("anna@mail")
        field("Дата рождения (дд.мм.гггг)").setText("31.02.1990")
        tap("Сохранить")

        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Неверный формат e-mail", "Неверная дата рождения", "Выберите пол")))
        assertTrue(shownTexts().none { it.startsWith("Введите") })
        assertTrue(server.received.none { it.method == "PUT" })
        assertTrue(navigatorCalls.isEmpty())
    }
}
