/*
 * UI events of the processing screen, where StartProcess is the only one.
 */
package ru.rt.ebs.cryptosdk.presentation.processing

import ru.rt.ebs.cryptosdk.entities.models.UiEvent

internal sealed class ProcessingEvent : UiEvent {
    object StartProcess : ProcessingEvent()
}
