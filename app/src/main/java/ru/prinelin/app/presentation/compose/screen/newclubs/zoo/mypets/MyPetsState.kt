/*
 * Immutable screen state holding form answers, their active and total counts, a form template and
 * a loading flag.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Every field has a default, so MyPetsState() is an empty state; isLoadingForms starts as null,
 * not false.
 */
@Immutable
data class MyPetsState(
    val isLoadingForms: Boolean? = null,
    val zooFormAnswers: List<ZooFormAnswers>? = null,
    val activeAmount: Int = 0,
    val totalAmount: Int = 0,
    val formTemplate: FormTemplate? = null
) : State()
