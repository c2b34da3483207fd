/*
 * Function object that hands each Long it receives, with null, to owner.counterFlow.l.
 */
package spay.core

import unnamed.SignerInfo

class LongResetAction(private val owner: SignerInfo) : (Long) -> Unit {
    override fun invoke(value: Long) {
        owner.counterFlow.l(null, value)
    }
}
