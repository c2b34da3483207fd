/*
 * Holds the screen state for a two-question form: a load phase, the fetched template and earlier
 * answers, a bottom-sheet mode, and each question's options and selection. Question 1 keeps a set,
 * so several option ids can be chosen at once, while question 2 keeps one nullable id. Every field
 * has a default, so a bare constructor call gives the start state: LOADING, no template, question
 * 1 and nothing selected.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import ru.prinelin.app.domain.model.clubs.forms.BarFormAnswer
import ru.prinelin.app.domain.model.clubs.forms.FormOption
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class FormsComposeState(
    val formsState: FormsStates = LOADING,

    // Форма и ответы
    val formTemplate: FormTemplate? = null,
    val isLoading: Boolean = false,
    val previousAnswers: BarFormAnswer? = null,

    // Bottom Sheet
    val bottomSheetState: BottomSheetState = BottomSheetState.Closed,

    // Страница 1 - множественный выбор
    val selectedItemsPage1: PersistentSet<String> = persistentSetOf(),

    // Страница 2 - одиночный выбор
    val selectedItemsPage2: String? = null,

    // Текущая страница
    val currentQuestion: Int = 1,

    // Состояние списка
    val listState: LazyListState = LazyListState(),

    // Списки вопросов
    val itemsQuestion1: ImmutableList<FormOption> = persistentListOf(),
    val itemsQuestion2: ImmutableList<FormOption> = persistentListOf()
) : State()
