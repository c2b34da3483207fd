/*
 * Declares a single-method predicate over a nullable TC state, which can be written as a lambda.
 */
package unnamed

import com.solteza.appSelector.appState.TC

fun interface OfferPredicate {
    fun test(state: TC?): Boolean
}
