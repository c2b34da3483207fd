/*
 * Callback that receives each SequenceState an InteractorSequence delivers.
 */
package ru.prinelin.app2.domain.bus.core

interface SequenceSubscriber<REQ, RSP> {
    fun onResult(sequenceState: InteractorSequence.SequenceState<REQ, RSP>)
}
