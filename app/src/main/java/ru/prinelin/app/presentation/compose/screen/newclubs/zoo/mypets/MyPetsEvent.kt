/*
 * A closed set of events, so a `when` over `MyPetsEvent` can cover every case without an else
 * branch.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers

sealed interface MyPetsEvent {
    object OnBackClick : MyPetsEvent

    object OnClickMainButonScreen : MyPetsEvent
    object OnGoToSupportClick : MyPetsEvent
    /**
     * The only event that carries data, namely the `ZooFormAnswers` it was created with.
     */
    data class OnGoToEditForm(val zooFormAnswers: ZooFormAnswers) : MyPetsEvent
}
