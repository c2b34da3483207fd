/*
 * Drives the zoo club's "my pets" screen. On init it loads the zoo form template and club info on
 * the IO dispatcher, then publishes into state the pets' form answers, with animal type and gender
 * codes replaced by option names, plus active and total form counts. UI events go through
 * handleEvent to navigator calls: back, support chat, create a form, or edit an existing one.
 * Creating a form reads the counts loaded into state, so before loading finishes both are zero and
 * a new form opens.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.domain.model.clubs.forms.ZooCodeQuestion
import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.toZooFormParcel
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import javax.inject.Inject

class MyPetsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val newClubsRepo: NewClubsRepo,
    private val dispatcherProvider: DispatcherProvider,
) : BaseComposablePresenter<MyPetsState, MyPetsEvent>() {

    private fun goBack() {
        navigator.goBack()
    }

    /**
     * Chooses by the loaded counts. Active 1–4 with total under 10 opens a new form. Active 5 with
     * total under 10, or active 1–5 with total exactly 10, opens support. Anything else falls to
     * the else branch and also opens a new form, for example active 0 with total 10, or active 6.
     */
    private fun goToCreateForm() {
        when {
            state.activeAmount in 1..4 && state.totalAmount < 10 -> {
                navigator.goToZooForms(false, null)
            }

            state.activeAmount == 5 && state.totalAmount < 10 -> {
                navigator.goToSupport(OpenSource.ZooClubForms)
            }

            state.activeAmount in 1..5 && state.totalAmount == 10 -> {
                navigator.goToSupport(OpenSource.ZooClubForms)
            }

            else -> {
                navigator.goToZooForms(false, null)
            }
        }
    }

    private fun goToEditForm(zooFormAnswers: ZooFormAnswers) {
        // Passes true with the answers converted to a parcel, whereas creation passes false and
        // null.
        navigator.goToZooForms(true, zooFormAnswers.toZooFormParcel())
    }

    private fun goToSupportChat() {
        navigator.goToSupport(OpenSource.ZooClubForms)
    }

    /**
     * The work runs on the IO dispatcher, and every state update switches to main so the screen
     * only sees state changes on the main dispatcher.
     */
    private fun loadClubForms() = scope.launch(dispatcherProvider.io) {
        withContext(dispatcherProvider.main) {
            updateState(state.copy(isLoadingForms = true))
        }

        try {
            // requireNotNull turns a null template or club info into an exception, which the catch
            // below handles. The template is fetched first because its items are needed to map the
            // answers.
            val clubFormsTemplate = requireNotNull(newClubsRepo.getFormSuspend(ClubCode.ZOO.value))

            requireNotNull(newClubsRepo.getClubInfoSuspend(ClubCode.ZOO.value)).also { clubInfo ->
                withContext(dispatcherProvider.main) {
                    updateState(
                        state.copy(
                            isLoadingForms = false,
                            zooFormAnswers = clubInfo.clubForms?.zooFormAnswers?.map {
                                it.mapAnimalTypeAndGender(clubFormsTemplate.items)
                            },
                            activeAmount = clubInfo.clubForms?.activeAmount ?: 0,
                            totalAmount = clubInfo.clubForms?.totalAmount ?: 0,
                            formTemplate = clubFormsTemplate
                        )
                    )
                }

            }
        } catch (e: Throwable) {
            // After reporting the error, loading is switched off so the screen does not stay in
            // its loading state.
            ErrorHandler.handleError(e)
            withContext(dispatcherProvider.main) {
                updateState(state.copy(isLoadingForms = false))
            }
        }
    }

    /**
     * For each of the two questions, finds the template item whose code equals the question's
     * title, then the option whose code equals the stored value, and takes that option's name.
     */
    fun ZooFormAnswers.mapAnimalTypeAndGender(
        formItems: List<FormItem>
    ): ZooFormAnswers {
        // Находим FormItem для типа животного
        val animalTypeItem = formItems.find { it.code == ZooCodeQuestion.ANIMAL_TYPE.title }
        val mappedAnimalType = animalTypeItem?.availableOptions?.find {
            it.code == animalType
        }?.name ?: animalType // Если не нашли, оставляем исходное значение

        // Находим FormItem для пола
        val genderItem = formItems.find { it.code == ZooCodeQuestion.GENDER.title }
        // Like the animal type, an unmatched or missing gender code keeps the raw value.
        val mappedGender =
            genderItem?.availableOptions?.find { it.code == gender }?.name ?: gender

        // Возвращаем новый объект с замененными значениями
        return copy(
            animalType = mappedAnimalType,
            gender = mappedGender
        )
    }

    override fun onInit() {
        loadClubForms()
    }

    override fun initialState(): MyPetsState {
        return MyPetsState()
    }

    override fun handleEvent(event: MyPetsEvent) {
        when (event) {
            MyPetsEvent.OnBackClick -> goBack()
            MyPetsEvent.OnGoToSupportClick -> goToSupportChat()
            MyPetsEvent.OnClickMainButonScreen -> goToCreateForm()
            is MyPetsEvent.OnGoToEditForm -> goToEditForm(event.zooFormAnswers)
        }
    }
}
