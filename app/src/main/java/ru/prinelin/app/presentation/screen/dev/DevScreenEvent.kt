/*
 * Models developer-screen user actions as one sealed event type. Each click case carries the
 * clicked item, and select clicks also carry the checked state; env and back clicks carry nothing.
 */
package ru.prinelin.app.presentation.screen.dev

sealed interface DevScreenEvent {

    data class ButtonClick(val btn: DevButton): DevScreenEvent

    data class EditElementClick(val editElement: EditElement): DevScreenEvent
    data class TrunkEditElementClick(val element: TrunkFeatureEditElement): DevScreenEvent
    data class StringElementClick(val stringElement: StringElement): DevScreenEvent
    data class SelectClick(val selectElement: SelectElement, val checked: Boolean): DevScreenEvent

    data object EnvClick: DevScreenEvent

    data object BackClick: DevScreenEvent

}
