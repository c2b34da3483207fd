/*
 * Lists the user actions the forms screen can send, from option picks and question paging to
 * completion, deletion and closing the sheet.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

sealed interface FormsEvent {
    data class ItemSelectedPage1(val itemId: String) : FormsEvent

    data class ItemSelectedPage2(val itemId: String) : FormsEvent

    data class QuestionChanged(val newQuestion: Int) : FormsEvent

    /**
     * Carries the final answers: the chosen drinks and the average check as text.
     */
    data class FormCompleted(
        val prefferedDrinks: List<String>,
        val avaregeCheckPrice: String
    ) : FormsEvent

    object CloseForms : FormsEvent

    object RetryLoadForm : FormsEvent

    object ConfirmDelete : FormsEvent

    object DeleteClicked : FormsEvent

    object DismissBottomSheet : FormsEvent
}
