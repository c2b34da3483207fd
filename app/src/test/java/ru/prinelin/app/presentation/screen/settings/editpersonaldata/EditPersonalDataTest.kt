package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.bound
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.impl.UserProfileRepository
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileTabTestBase

/**
 * The personal data form as a signed-in user reaches it: the Profile tab's "Настройки", the row of
 * the user's name (the profile as the app keeps it, from the backend stand-in's hostprofile.json),
 * the form the navigator's goToEditPersonalDataController pushes, its presenter from the activity's
 * graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class EditPersonalDataTest : ProfileTabTestBase() {
    private lateinit var activity: MainActivity

    private fun shown(view: View? = activity.router.backstack.last().controller.view): List<View> = if (view?.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun field(hint: String) = shown().filterIsInstance<EditText>().single { it.hint == hint }

    private fun tap(text: String) = shown().filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()

    /** The launcher on the Profile tab for device-1's signed-in user, whose profile the app has kept. */
    private fun openProfileSignedIn() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.graphUserPrefs().apply { deviceUuid = "device-1" }
            .updateTokenAndUser(AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0), User("user-anna", 5500123, "+79123456789"))
        activity = openProfile("Настройки")
        app.appComponent.bound<UserProfileRepository>("userProfileRepositoryProvider").getUserProfile().blockingGet()
    }

    private fun awaitForm() = awaitStart {
        activity.router.backstack.last().controller is EditPersonalDataController && shown().any { it is EditText }
    }

    @Test
    fun personalDataIsEditedFromTheProfileAndKept() {
        openProfileSignedIn()
        compose.onNodeWithText("Настройки").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Anna Petrova")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Anna Petrova").performClick()
        awaitForm()
        assertEquals("17.05.1990", field("Дата рождения (дд.мм.гггг)").text.toString())
        assertTrue(shownTexts().toString(), "+79123456789" in shownTexts())

        field("Фамилия").setText("Smirnova")
        field("E-mail").setText("anna.smirnova@mail.test")
        // The second of the two genders.
        shown().filterIsInstance<FrameLayout>().filter { it.hasOnClickListeners() }.last().performClick()
        tap("Сохранить")
        awaitStart { activity.router.backstack.last().controller is SettingsComposableController }

        val sent = Json.parseToJsonElement(backend.received.single { it.method == "PUT" && it.path.endsWith("/user/profile/basic") }.body)
            .jsonObject.mapValues { it.value.jsonPrimitive.content }
        assertEquals(listOf("Anna", "Smirnova", "1990-05-17", "anna.smirnova@mail.test", "F"),
            listOf("firstName", "lastName", "birthday", "email", "gender").map { sent[it] })
        // The settings show the kept profile.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Anna Smirnova")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anInvalidEmailOrBirthdayAndNoGenderKeepTheFormWithTheirErrors() {
        openProfileSignedIn()
        activity.navigator.goToEditPersonalDataController()
        awaitForm()
        assertTrue(shownTexts().none { it == "Неверный формат e-mail" })

        field("E-mail").setText("anna@mail")
        field("Дата рождения (дд.мм.гггг)").setText("31.02.1990")
        tap("Сохранить")
        awaitStart { "Неверный формат e-mail" in shownTexts() }

        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Неверная дата рождения", "Выберите пол")))
        assertTrue(shownTexts().none { it.startsWith("Введите") })
        assertTrue(backend.received.none { it.method == "PUT" })
        assertTrue(activity.router.backstack.last().controller is EditPersonalDataController)
    }

    @Test
    fun aBirthdayTypedInAnotherLayoutIsMarkedWrong() {
        openProfileSignedIn()
        activity.navigator.goToEditPersonalDataController()
        awaitForm()

        field("Дата рождения (дд.мм.гггг)").setText("1990-05-17")
        tap("Сохранить")
        awaitStart { "Неверная дата рождения" in shownTexts() }

        assertTrue(backend.received.none { it.method == "PUT" })
        assertTrue(activity.router.backstack.last().controller is EditPersonalDataController)
    }
}
