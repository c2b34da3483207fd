/*
 * Disables the BNPL option's handler, then runs BnplStarterBlock under the callback context
 * combined with a lookup context element.
 */
package spay.core

import unnamed.AuthCallback
import unnamed.ClientHolder
import unnamed.CoroutineLauncher3
import unnamed.IsEnabledByUser
import unnamed.ResultHandler5
import unnamed.SuspendingHandler2
import unnamed.ViewHolderLookup

internal class BnplStarter(
    private val session: SuspendingHandler2,
    private val client: ClientHolder,
    private val context: AuthCallback
) {

    suspend operator fun invoke() {
        val mapper = session.mapper
        // The nullable cast tolerates a missing entry: with no BNPL handler, the disable step is
        // skipped and the block still runs.
        val handler = mapper.handlers[PaymentOption.BNPL] as ResultHandler5?
        handler?.consume(IsEnabledByUser(false))
        val policy = ViewHolderLookup.contextElement()
        CoroutineLauncher3.runWithContext(context + policy, BnplStarterBlock(session, client, context, null))
    }
}
