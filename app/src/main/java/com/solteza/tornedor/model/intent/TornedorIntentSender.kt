/*
 * Contract for dispatching a TornedorIntent event to whichever implementation handles delivery.
 */
package com.solteza.tornedor.model.intent

interface TornedorIntentSender {
    fun sendIntent(intent: TornedorIntent)
}
