/*
 * Extension launchers that start an InteractorSequence in a chosen mode by first installing an
 * OnInteractorResultListener and then calling execute. firstSuccess asks for the next step only
 * while there is no response and notifies on the first non-null one. allSuccess always continues
 * and notifies on every non-null response. allFinish always continues, never notifies per step,
 * and hands the final state to the subscriber from onFinish. The Unit overloads pass Unit as the
 * parameter, and the lambda overload wraps the callback in a SequenceSubscriber.
 */
package ru.prinelin.app2.domain.bus.core

import ru.prinelin.app2.domain.bus.core.InteractorSequence.SequenceState

fun <REQ, RSP> InteractorSequence<REQ, RSP>.execute(
    parameter: REQ,
    subscriber: (sequenceState: SequenceState<REQ, RSP>) -> Unit,
) {
    // Adapts the lambda into a SequenceSubscriber whose onResult forwards each state unchanged.
    execute(parameter, object : SequenceSubscriber<REQ, RSP> {
        override fun onResult(sequenceState: SequenceState<REQ, RSP>) {
            subscriber.invoke(sequenceState)
        }
    })
}

fun <RSP> InteractorSequence<Unit, RSP>.execute(
    subscriber: (sequenceState: SequenceState<Unit, RSP>) -> Unit,
) {
    execute(Unit, subscriber)
}

fun <REQ, RSP> InteractorSequence<REQ, RSP>.firstSuccess(
    parameter: REQ,
    subscriber: (result: RSP) -> Unit,
) {
    setOnInteractorResultListener(object : OnInteractorResultListener<REQ, RSP> {
        override fun executeNext(sequenceState: SequenceState<REQ, RSP>): Boolean =
            sequenceState.currentResponse == null

        override fun notifySubscriber(sequenceState: SequenceState<REQ, RSP>): Boolean =
            sequenceState.currentResponse != null

        override fun onFinish(sequenceState: SequenceState<REQ, RSP>) {

        }
    })
    // currentResponse is asserted non-null with !!, matching notifySubscriber, which answers true
    // only when a response exists.
    execute(parameter) { subscriber.invoke(it.currentResponse!!) }
}

fun <REQ, RSP> InteractorSequence<REQ, RSP>.allSuccess(
    parameter: REQ,
    subscriber: (result: SequenceState<REQ, RSP>) -> Unit,
) {
    setOnInteractorResultListener(object : OnInteractorResultListener<REQ, RSP> {
        override fun executeNext(sequenceState: SequenceState<REQ, RSP>): Boolean = true

        override fun notifySubscriber(sequenceState: SequenceState<REQ, RSP>): Boolean =
            sequenceState.currentResponse != null

        override fun onFinish(sequenceState: SequenceState<REQ, RSP>) {

        }
    })
    execute(parameter, subscriber)
}

fun <RSP> InteractorSequence<Unit, RSP>.allSuccess(
    subscriber: (result: SequenceState<Unit, RSP>) -> Unit,
) {
    allSuccess(Unit, subscriber)
}

fun <REQ, RSP> InteractorSequence<REQ, RSP>.allFinish(
    parameter: REQ,
    subscriber: (result: SequenceState<REQ, RSP>) -> Unit,
) {
    setOnInteractorResultListener(object : OnInteractorResultListener<REQ, RSP> {
        override fun executeNext(sequenceState: SequenceState<REQ, RSP>): Boolean = true

        override fun notifySubscriber(sequenceState: SequenceState<REQ, RSP>): Boolean = false

        override fun onFinish(sequenceState: SequenceState<REQ, RSP>) {
            subscriber.invoke(sequenceState)
        }
    })
    // subscriber is passed here as well as being called from onFinish, while notifySubscriber
    // answers false for every step.
    execute(parameter, subscriber)
}

fun <RSP> InteractorSequence<Unit, RSP>.allFinish(
    subscriber: (result: SequenceState<Unit, RSP>) -> Unit,
) {
    allFinish(Unit, subscriber)
}
