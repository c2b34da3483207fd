package spay.core

import unnamed.SignerInfo

/**
 * Resets the owner's counter flow to -1.
 */
class ResetCounterAction(private val owner: SignerInfo) : () -> Unit {
    /**
     * Makes the same call as LongResetAction, with the value fixed at -1.
     */
    override fun invoke() {
        owner.counterFlow.l(null, -1L)
    }
}
