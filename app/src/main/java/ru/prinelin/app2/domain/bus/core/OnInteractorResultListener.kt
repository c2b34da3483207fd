/*
 * Hooks that steer an InteractorSequence: by default every step continues, every state goes to the
 * subscriber and finishing does nothing.
 */
package ru.prinelin.app2.domain.bus.core

interface OnInteractorResultListener<REQ, RSP> {
    fun executeNext(sequenceState: InteractorSequence.SequenceState<REQ, RSP>): Boolean = true
    fun notifySubscriber(sequenceState: InteractorSequence.SequenceState<REQ, RSP>): Boolean = true
    fun onFinish(sequenceState: InteractorSequence.SequenceState<REQ, RSP>) = Unit
}
