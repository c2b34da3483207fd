/*
 * Wraps ServerUrlResolver as a (TC) -> String function, so calling it with a TC gives that
 * resolver's base URL.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC

class ProductRatingBaseUrlReference(private val receiver: ServerUrlResolver) : (TC) -> String {
    override fun invoke(tc: TC): String = receiver.resolveBaseUrl(tc)
}
