/*
 * Drives a club's bar survey form, starting two independent requests on init: one loads the
 * question template and one loads earlier answers for prefilling. UI events arrive through
 * handleEvent and update selections, the current question or the bottom sheet state through
 * updateState. Finishing the form either updates or creates a survey, depending on whether earlier
 * answers were loaded, and delete removes them. Outcomes are reported to other screens through the
 * shared PublishRelay before navigating back. Every request substitutes an empty string for a null
 * club id, and every subscription is tied to the presenter with bind().
 */
package ru.prinelin.app.presentation.screen.clubs.forms

import androidx.compose.runtime.Stable

import com.jakewharton.rxrelay2.PublishRelay

import javax.inject.Inject
import javax.inject.Named

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentSet

import ru.prinelin.app.domain.model.clubs.forms.BarData
import ru.prinelin.app.domain.model.clubs.forms.SurveyRequest
import ru.prinelin.app.domain.repo.impl.NewClubsRepository
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotificationFormsDeletedFail
import ru.prinelin.app.presentation.screen.views.notification.NotificationFormsDeletedSuccessfully
import ru.prinelin.app.presentation.screen.views.notification.NotificationFormsFilledSuccessfully
import ru.prinelin.app.utils.ErrorHandler

@Stable
class FormsComposePresenter @Inject constructor(
    @Named(FormsComposeController.KEY_NEW_CLUB)
    private val clubNew: String?,
    private val newClubsRepository: NewClubsRepository,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val navigator: Navigator
) : BaseComposablePresenter<FormsComposeState, FormsEvent>() {
    override fun initialState(): FormsComposeState {
        return FormsComposeState()
    }
    override fun onInit() {
        // The two loads run concurrently and may finish in either order; each one writes only its
        // own state fields, so neither overwrites the other's result.
        loadForm()
        loadPreviousAnswers()
    }

    override fun handleEvent(event: FormsEvent) {
        when (event) {
            is FormsEvent.RetryLoadForm -> retryLoadForm()
            is FormsEvent.FormCompleted -> onFormCompleted(event.prefferedDrinks, event.avaregeCheckPrice)
            FormsEvent.DeleteClicked -> onDeleteClicked()
            FormsEvent.ConfirmDelete -> onConfirmDelete()
            FormsEvent.DismissBottomSheet -> onDismissBottomSheet()
            FormsEvent.CloseForms -> onCloseForms()
            is FormsEvent.QuestionChanged -> onQuestionChanged(event.newQuestion)
            is FormsEvent.ItemSelectedPage1 -> onItemSelectedPage1(event.itemId)
            is FormsEvent.ItemSelectedPage2 -> onItemSelectedPage2(event.itemId)
        }
    }

    private fun retryLoadForm() {
        loadForm()
    }

    /**
     * Empty inputs become null in BarData; for example, no selected drinks and a price of "" send
     * both fields as null.
     */
    fun onFormCompleted(preferredDrinks: List<String>,averageCheckPrice: String ) {
        val barData = BarData(
            preferredDrinks = preferredDrinks.takeIf { it.isNotEmpty() },
            averageCheckPrice = averageCheckPrice.takeIf { it.isNotEmpty() }
        )

        val request = SurveyRequest(barData = barData)

        // previousAnswers is set only by loadPreviousAnswers, so while that request is pending or
        // has failed, a new survey is submitted instead of the existing one being updated.
        val completable = if (state.previousAnswers != null) {
            newClubsRepository
                .updateSurvey(clubNew ?: "", state.previousAnswers!!.id, request)
                .doOnComplete {
                    // This analytics event fires only when the update completes; creation reports
                    // a different event below.
                    analytics.barFormEdit()
                }
        } else {
            newClubsRepository
                .submitSurvey(clubNew ?: "", request)
                .doOnComplete {
                    analytics.barFormCreationEnd()
                }
        }

        completable
            .networkSchedulers()
            .subscribe(
                {
                    // On success other screens get the filled-form notification, then this screen
                    // closes.
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(NotificationFormsFilledSuccessfully)
                    )
                    onCloseForms()
                },
                {
                    // On failure the screen stays open and shows the save-error sheet, so the user
                    // keeps their selections.
                    updateState {
                        copy(bottomSheetState = BottomSheetState.SaveError)
                    }

                }
            ).bind()
    }
    /**
     * Fetches the template; doOnSubscribe marks the state as loading before the request result
     * arrives.
     */
    private fun loadForm() {
        newClubsRepository.getForm(clubNew ?: "")
            .networkSchedulers()
            .doOnSubscribe {
                updateState {
                    copy(LOADING, isLoading = true)
                }
            }
            .subscribe(
                { template ->
                    val page1Items = template.items.getOrNull(0)?.availableOptions
                        ?.toImmutableList() ?: persistentListOf()
                    // Template item 0 feeds page 1 and item 1 feeds page 2; a missing item gives
                    // an empty list, e.g. a one-item template leaves page 2 empty.
                    val page2Items = template.items.getOrNull(1)?.availableOptions
                        ?.toImmutableList() ?: persistentListOf()
                    updateState {
                        copy(LOADED, isLoading = false, formTemplate = template, itemsQuestion1 = page1Items, itemsQuestion2 = page2Items)

                    }
                },
                {
                    // The ERROR state lets the UI offer RetryLoadForm, which simply calls loadForm
                    // again.
                    updateState {
                        copy(ERROR, isLoading = false)
                    }
                    ErrorHandler.handleError(it)
                }
            ).bind()
    }
    /**
     * Only the first earlier answer set is used; its drinks prefill page 1 and its price prefills
     * page 2. On error the state is left untouched, so the form starts empty and completion takes
     * the submit path.
     */
    private fun loadPreviousAnswers() {
        newClubsRepository.getClubInfo(clubNew ?: "")
            .networkSchedulers()
            .subscribe(
                { clubInfo ->
                    val previousSurvey = clubInfo.clubForms?.barFormAnswers?.firstOrNull()
                    updateState {
                        copy(
                            previousAnswers = previousSurvey,
                            selectedItemsPage1 = previousSurvey?.preferredDrinks?.toPersistentSet() ?: persistentSetOf(),
                            selectedItemsPage2 = previousSurvey?.averageCheckPrice
                        )
                    }
                },
                {
                    ErrorHandler.handleError(it)
                }
            ).bind()

    }
    private fun onCloseForms() {
        navigator.goBack()
    }
    private fun onConfirmDelete() {
        // Runs only when loaded answers carry an id; otherwise nothing is sent and the
        // confirmation sheet stays open.
        if (state.previousAnswers?.id != null) {
            newClubsRepository.deleteSurvey(clubNew ?: "", state.previousAnswers!!.id!!)
                .networkSchedulers()
                .subscribe(
                    {
                        // Success logs the delete, notifies other screens, closes the sheet and
                        // goes back.
                        analytics.barFormDelete()
                        interScreenCommunicator.accept(
                            CustomNotificationMessage(NotificationFormsDeletedSuccessfully)
                        )
                        updateState {
                            copy(bottomSheetState = BottomSheetState.Closed)
                        }
                        onCloseForms()
                    },
                    {
                        // Failure also closes the sheet and leaves the screen, but sends the
                        // failure notification instead.
                        interScreenCommunicator.accept(
                            CustomNotificationMessage(NotificationFormsDeletedFail)
                        )
                        ErrorHandler.handleError(it)
                        updateState { copy(bottomSheetState = BottomSheetState.Closed) }
                        onCloseForms()
                    }
                ).bind()
        }
    }

    /**
     * Only opens the confirmation sheet; the request itself waits for ConfirmDelete.
     */
    private fun onDeleteClicked() {
        updateState {
            copy(bottomSheetState = BottomSheetState.DeleteConfirmation)
        }
    }
    private fun onDismissBottomSheet() {
        updateState {
            copy(bottomSheetState = BottomSheetState.Closed)
        }
    }
    private fun onQuestionChanged(newQuestion: Int) {
        updateState { copy(currentQuestion = newQuestion) }
    }
    private fun onItemSelectedPage1(itemId: String) {
        // Toggles membership using persistent-set operations that return new sets: {"a"} with "a"
        // gives {}, and with "b" gives {"a","b"}.
        val newSelected = if (state.selectedItemsPage1.contains(itemId)) {
            state.selectedItemsPage1.remove(itemId)
        } else {
            state.selectedItemsPage1.add(itemId)
        }
        updateState {
            copy(
                selectedItemsPage1 = newSelected
            )
        }
    }

    /**
     * Page 2 is single choice, so a new id replaces the previous one rather than toggling it.
     */
    private fun onItemSelectedPage2(itemId: String) {
        updateState {
            copy(selectedItemsPage2 = itemId)
        }
    }


}
