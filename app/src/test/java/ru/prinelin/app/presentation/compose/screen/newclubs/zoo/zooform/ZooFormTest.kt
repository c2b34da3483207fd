package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import android.view.View
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.bound
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController
import ru.prinelin.app.presentation.screen.clubs.NewClubsController

/**
 * The zoo club's pet form: with the clubs' pet forms on (the trunk feature the developer
 * screen sets), the zoo club's (joined) "Мои питомцы" opens the form (Navigator.goToZooForms); save with no
 * birth date says it is missing; the pet, its month from the picker and its year, is kept by the
 * stand-in and the form goes back to the club, whose forms' line shows the pet (Navigator.goToMyPets).
 */
@RunWith(RobolectricTestRunner::class)
// A phone's height: the month picker's sheet holds its twelve months and its button.
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w360dp-h800dp")
class ZooFormTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** Runs the main looper and the Compose clock (the buttons' debounce) until [text] shows. */
    private fun waitForText(text: String) = idleUntil {
        compose.mainClock.advanceTimeBy(50)
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun thePetsFormAsksForTheBirthDateAndKeepsThePet() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        val trunk = app.appComponent.bound<TrunkFeatureRepo>("trunkFeaturesRepoProvider")
        runBlocking { trunk.insertFeature(listOf(TrunkFeature(TrunkFeatureKeys.CLUBS_FORMS_CHILD_ZOO.value, true))) }
        val activity = openClub("Зоо-клуб")
        // A member's club shows its pets once one is kept: the user joins it first.
        tap(activity.router.backstack.last().controller.view, "Вступить в клуб")
        idleUntil { "Отлично" in texts(sheet()) }
        tap(sheet(), "Отлично")
        idleUntil { sheet() == null }
        idleUntil { "Мои питомцы" in texts(activity.router.backstack.last().controller.view) }
        tap(activity.router.backstack.last().controller.view, "Мои питомцы")

        idleUntil { activity.router.backstack.last().controller is ZooFormController }
        waitForText("Кто ваш питомец?")
        compose.onNodeWithText("Сохранить").performScrollTo().performClick()
        waitForText("Укажите дату рождения")

        compose.onNodeWithText("Кошка").performScrollTo().performClick()
        // The month: its field (shown, not typed in) opens the picker.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and !hasSetTextAction())
            .performScrollTo().performClick()
        waitForText("Январь")
        compose.onNodeWithText("Январь").performClick()
        compose.onNodeWithText("Готово").performClick()
        idleUntil { compose.mainClock.advanceTimeBy(50); compose.onAllNodes(hasText("Готово")).fetchSemanticsNodes().isEmpty() }
        compose.onAllNodes(hasSetTextAction()).let { fields -> fields[fields.fetchSemanticsNodes().size - 1] }.performTextInput("2020")
        compose.onNodeWithText("Сохранить").performScrollTo().performClick()

        idleUntil { compose.mainClock.advanceTimeBy(50); activity.router.backstack.last().controller is NewClubsController }
        val club = URL("${backend.baseUrl}api/customer/1.2.3001.0/user/loyalty/new-club/zoo").readText()
        assertTrue(club, club.contains(""""animalType":"CAT"""") && club.contains(""""birthdate":"2020-01-01""""))

        // The club's forms line opens the pets: the one kept, by its kind, and the add button.
        idleUntil { "Питомцы" in texts(activity.router.backstack.last().controller.view) }
        tap(activity.router.backstack.last().controller.view, "Питомцы")
        idleUntil { activity.router.backstack.last().controller is MyPetsController }
        waitForText("Добавить питомца")
        compose.onNodeWithText("Кошка").assertExists()
    }
}
